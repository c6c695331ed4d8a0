package unnamed;

/** Stand-in for Compose UI's SetModifier node setter (the node's modifier). */
public class ModifierSetter extends NodeSetter {
    public ModifierSetter() {
        super("modifier");
    }
}
