package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: it creates its node and updates a reused one.
 * The code names the pair create/update or createNode/update, over three node types; each
 * variant defaults to the other, so a subclass overrides the one it uses.
 */
public abstract class ModifierNodeElement {
    public DelegatableNode create() {
        return createNode();
    }

    public Create createNode() {
        return (Create) create();
    }

    /**
     * Does nothing by default; Compose makes every element implement update.
     */
    public void update(DelegatableNode node) {
    }

    public void update(ElementNode node) {
        update((DelegatableNode) node);
    }

    public void update(Create node) {
        update((DelegatableNode) node);
    }
}
