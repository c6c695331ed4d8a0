package unnamed;

/** Stand-in for kotlinx.serialization's polymorphic base of a lookup: the base class name. */
public class PolymorphicScope {
    public String baseName;

    public String getBaseName() {
        return baseName;
    }
}
