package unnamed;

/** Stand-in for ComposeUiNode.Companion (the code only null-checks it). */
public final class UiNodeFactory {
    /**
     * Has no members, unlike ComposeUiNode.Companion, which provides Constructor and the node
     * setters.
     */
    public static final UiNodeFactory DEFAULT = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
