package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters as a text field's layout node applies them. */
public final class UpdateKeys {
    public static final NodeSetter CONTENT = new NodeSetter("policy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");

    private UpdateKeys() {
    }
}
