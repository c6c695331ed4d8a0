package unnamed;

/**
 * Stand-in for a holder: ComposeUiNode.Constructor (DEFAULT, CONSTRUCTOR: the node factory
 * handed to createNode) and foundation's rowMeasurePolicy.
 */
public final class NodeFactories {
    public static final NodeFactory DEFAULT = new NodeFactory() {
    };
    public static final NodeFactory CONSTRUCTOR = DEFAULT;

    private NodeFactories() {
    }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy. */
    public static LayoutSpec rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.row(arrangement, alignment);
    }
}
