package unnamed;

/** Stand-in for ComposeUiNode.Companion (the code only null-checks it). */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
