package unnamed;

/** Stand-in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutSpec rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The composer and changed flags are ignored, and nothing is remembered.
        return LayoutWords.row(arrangement, alignment);
    }
}
