package unnamed;

/** Stand-in for foundation's rowMeasurePolicy (see {@link RowLayouts}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutSpec measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.row(arrangement, alignment);
    }
}
