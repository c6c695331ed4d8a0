package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a lazy list node's placement block: the child goes at (0, 0), which is where the
 * stand-in layout (it has no placement pass) leaves every child.
 */
public final class PlacementLambda implements Mapper {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
