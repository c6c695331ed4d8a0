package unnamed;

/** Stand-in for foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutSpec rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The composer and changed flags are ignored, and nothing is remembered.
        return LayoutWords.row(arrangement, alignment);
    }
}
