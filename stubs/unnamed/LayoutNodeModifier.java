package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode (measure and intrinsics) as a scrolling node implements it. */
public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
