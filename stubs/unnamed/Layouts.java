package unnamed;

/**
 * Stand-in for Compose foundation's columnMeasurePolicy and rowMeasurePolicy under one name: a
 * vertical alignment (a row's cross axis) makes a row, a horizontal one a column.
 */
public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return alignment instanceof AlignmentId ? LayoutWords.row(arrangement, alignment) : LayoutWords.column(arrangement, alignment);
    }
}
