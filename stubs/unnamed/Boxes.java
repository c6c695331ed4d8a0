package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy and Box(modifier) without content. */
public final class Boxes {
    private Boxes() {
    }

    public static Box columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.column(arrangement, alignment);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}
