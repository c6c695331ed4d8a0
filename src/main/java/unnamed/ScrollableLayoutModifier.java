/*
 * Layout and semantics modifier that lets its child grow without limit along one axis, caps its
 * own size at the incoming constraints and exposes the overflow as a scroll range. During measure
 * it writes max scroll, viewport and content bounds into the shared ScrollPosition. It also pulls
 * the current scroll back inside the new range. Placement goes to a PlaceLambda that carries max
 * scroll and the measured child. Semantics report the same state as a vertical or a horizontal
 * scroll range, chosen by vertical.
 */
package unnamed;

public final class ScrollableLayoutModifier extends ModifierNodeBase implements LayoutNodeModifier, SemanticsNodeModifier {
    public ScrollPosition layoutState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Horizontal scrolling replaces the height with Integer.MAX_VALUE; vertical passes it
        // through unchanged.
        return measurable.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        // Vertical scrolling replaces the width with Integer.MAX_VALUE; horizontal passes it
        // through unchanged.
        return measurable.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // Checks the incoming constraints for the scroll axis before anything is measured.
        Checks.checkScrollConstraints(constraints, vertical ? Axis.Vertical : Axis.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : Constraint.maxHeight(constraints);
        // Mask 5 keeps both minimums, and the scroll axis maximum becomes Integer.MAX_VALUE.
        PlacedItem src = measurable.measure(Constraint.copy(constraints, 0, vertical ? Constraint.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // Own size is the child's size capped at the incoming maximums, so the node never exceeds
        // its constraints.
        int width = src.width;
        int maxWidth = Constraint.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = src.height;
        int constraintHeight = Constraint.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // Overflow on the scroll axis becomes max scroll. Example: content 1500 high under a 1000
        // limit gives height 1000 and max scroll 500.
        int maxScroll = src.height - height;
        int horizontalOverflow = src.width - width;
        if (!vertical) {
            maxScroll = horizontalOverflow;
        }
        ScrollPosition state = this.layoutState;
        MutableIntValue maxScrollValue = state.maxScroll;
        MutableIntValue scrollValue = state.scroll;
        maxScrollValue.setInt(maxScroll);
        // Clamp the scroll position without recording snapshot reads
        SnapshotState snapshot = Snapshots.current();
        Callback1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The previous snapshot is restored in finally, so it comes back even if setting the
        // scroll value throws.
        SnapshotState previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            // Example: scroll 700 with max scroll 500 becomes 500; a value at or below the max is
            // left alone.
            if (scrollValue.getInt() > maxScroll) {
                scrollValue.setInt(maxScroll);
            }
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        ScrollPosition boundsState = this.layoutState;
        // minBound holds the viewport length along the scroll axis and maxBound the full content
        // length.
        int minBound = vertical ? height : width;
        boundsState.minBound.setInt(minBound);
        ScrollPosition sizeState = this.layoutState;
        int maxBound = vertical ? src.height : src.width;
        sizeState.maxBound.setInt(maxBound);
        // Every measure pass resets isScrollingForward to false.
        this.layoutState.isScrollingForward.setValue(Boolean.FALSE);
        PlaceLambda placement = new PlaceLambda(maxScroll, 1, this, src);
        // Reports the capped size with no alignment lines.
        return context.layout(width, height, EmptyCollections.MAP, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Semantics.initialize(receiver);
        // Both range lambdas wrap this node, as variants 0 and 1.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1));
        // Exactly one key is set: the vertical range when vertical, otherwise the horizontal one.
        if (vertical) {
            SemanticsKey verticalRange = ScrollSemantics.VERTICAL_SCROLL_RANGE;
            PropertyRef property = Semantics.delegatedProperties[13];
            verticalRange.getClass();
            receiver.set(verticalRange, scrollAxisRange);
            return;
        }
        SemanticsKey horizontalRange = ScrollSemantics.HORIZONTAL_SCROLL_RANGE;
        PropertyRef property = Semantics.delegatedProperties[12];
        horizontalRange.getClass();
        receiver.set(horizontalRange, scrollAxisRange);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(!vertical ? Integer.MAX_VALUE : height);
    }
}
