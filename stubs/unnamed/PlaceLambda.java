package unnamed;

import kotlin.Unit;

/**
 * Stand-in for foundation's scrolling layout placement block: the child is placed at minus the
 * scroll (clamped to 0..side) along the scroll axis.
 */
public final class PlaceLambda implements Mapper {
    public final int side;
    public final int kind;
    public final ScrollableLayoutModifier node;
    public final PlacedItem item;

    public PlaceLambda(int side, int kind, ScrollableLayoutModifier node, PlacedItem item) {
        this.side = side;
        this.kind = kind;
        this.node = node;
        this.item = item;
    }

    @Override
    public Object invoke(Object placementScope) {
        int scroll = Math.max(0, Math.min(node.layoutState.scroll.getInt(), side));
        if (node.vertical) {
            item.placeAt(0, -scroll);
        } else {
            item.placeAt(-scroll, 0);
        }
        return Unit.INSTANCE;
    }
}
