package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyKey: a named key of the semantics tree (name, whether it
 * is an accessibility property, how two values merge). The int form is a key known by number only.
 */
public class SemanticsKey {
    public final String name;
    public final boolean accessibility;
    public final Object merger;

    public SemanticsKey(String name, boolean accessibility, Object merger) {
        this.name = name;
        this.accessibility = accessibility;
        this.merger = merger;
    }

    public SemanticsKey(int id) {
        this("key" + id, false, null);
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
