package unnamed;

/** Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Unlike foundation, remembers nothing here.
     */
    public static LayoutSpec columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.column(arrangement, alignment);
    }
}
