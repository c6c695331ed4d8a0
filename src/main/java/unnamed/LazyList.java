/*
 * Lazy-list layout node that answers whether beyond-bounds layout may continue in a numeric
 * direction and measures its single child. canScrollBeyondBounds first rejects direction codes
 * that do not fit the orientation field. It then asks shouldMeasureForward which edge to test: the
 * range end against the last item index, or the range start against 0. measure passes the
 * constraints to the child unchanged and lays out at the child's own size.
 */
package unnamed;

final public class LazyList extends DelegatableNode implements LayoutModifier {

    public LazyLayoutInfo lazyLayoutInfo;
    public LazyListItemProvider itemProvider;
    public Orientation orientation;

    public static final LazySpec DEFAULT_SPEC = new LazySpec();

    /**
     * Codes 5 and 6 are refused for horizontal lists, 3 and 4 for vertical ones, and 1 and 2 pass
     * for both; any other code logs a warning and yields false.
     */
    public final boolean canScrollBeyondBounds(VisibleRange range, int direction) {
        switch (direction) {
            case 5:
            case 6: {
                if (orientation == Orientation.Horizontal) {
                    return false;
                }
                break;
            }
            case 3:
            case 4: {
                if (orientation == Orientation.Vertical) {
                    return false;
                }
                break;
            }
            case 1:
            case 2:
                break;
            default: {
                Logger.warn("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        // Example: with itemCount 10, a forward check on end 8 gives 8 < 9, true, and on end 9
        // gives false; a backward check is true only while start is above 0.
        return shouldMeasureForward(direction) ? (range.end < lazyLayoutInfo.state.get().itemCount - 1) : (range.start > 0);
    }

    public final boolean shouldMeasureForward(int direction) {
        if (direction == 1) {
            return false;
        }
        else if (direction == 2) {
            return true;
        }
        else if (direction == 5) {
            return false;
        }
        else if (direction == 6) {
            return true;
        }
        else if (direction == 3) {
            // Codes 3 and 4 read orientation from ComposeHelpers.getLayoutInfo rather than the
            // field: with ordinal 0, code 3 is backward and 4 forward; with ordinal 1 the two
            // swap; other ordinals hit Logger.unreachable and return false.
            switch (ComposeHelpers.getLayoutInfo(this).orientation.ordinal()) {
                case 0: {
                    return false;
                }
                case 1: {
                    return true;
                }
                default: {
                    Logger.unreachable();
                    return false;
                }
            }
        }
        else if (direction == 4) {
            switch (ComposeHelpers.getLayoutInfo(this).orientation.ordinal()) {
                case 0: {
                    return true;
                }
                case 1: {
                    return false;
                }
                default: {
                    Logger.unreachable();
                    return false;
                }
            }
        }
        else {
            Logger.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child receives the same constraints, and the returned layout takes the placeable's
        // width and height exactly.
        Placeable p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, Alignments.DEFAULT,
                new PlacementLambda(p, 5));
    }

}
