package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy. */
public final class Painters {
    private Painters() {
    }

    /**
     * Composer ignored; foundation remembers.
     */
    public static Painter rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutWords.row(arrangement, alignment);
    }
}
