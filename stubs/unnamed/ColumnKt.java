package unnamed;

/**
 * Stand-in for foundation's rowMeasurePolicy under the name ScoreboardContent gives it: its
 * arguments (a horizontal arrangement, a vertical alignment) and the one-line header it lays out
 * make it a row, whatever the name says.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutSpec columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.row(arrangement, alignment);
    }
}
