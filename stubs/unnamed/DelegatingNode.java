package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node built with its configuration. */
public class DelegatingNode extends DelegatableNode {
    public final NodeConfig config;

    public DelegatingNode(NodeConfig config) {
        this.config = config;
    }
}
