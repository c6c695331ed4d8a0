package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (read for its class only before a node is emitted). */
public final class NodeSetters {
    public static final NodeSetters COMPANION = new NodeSetters();

    private NodeSetters() {
    }
}
