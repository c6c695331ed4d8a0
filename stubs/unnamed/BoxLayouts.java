package unnamed;

/** Stand-in for foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under three names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutSpec policy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike foundation's Box policy.
        return new LayoutSpec(LayoutSpec.BOX, 0f, "start", LayoutWords.alignment(alignment));
    }

    public static LayoutSpec measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static LayoutSpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
