package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode as ComposeUtils uses it: its node constructor (the one
 * Composer.createNode takes), its modifier node chain and its parent.
 */
public class LayoutNodeCoordinator {
    public static final Object Constructor = UiNode.FACTORY;

    public NodeChain nodes;
    public LayoutNodeCoordinator parent;

    public LayoutNodeCoordinator getParent() {
        return parent;
    }
}
