package unnamed;

/** Stand-in for foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class Remembers {
    private Remembers() {
    }

    public static LayoutSpec remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.column(arrangement, alignment);
    }
}
