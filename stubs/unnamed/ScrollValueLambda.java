package unnamed;

/** Stand-in for the scroll semantics' value lambdas: kind 0 the current scroll, 1 the maximum (floats). */
public final class ScrollValueLambda implements Producer {
    public final ScrollableLayoutModifier node;
    public final int kind;

    public ScrollValueLambda(ScrollableLayoutModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (float) node.layoutState.scroll.getInt();
            default:
                return (float) node.layoutState.maxScroll.getInt();
        }
    }
}
