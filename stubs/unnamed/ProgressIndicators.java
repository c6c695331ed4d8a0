package unnamed;

/** Stand-in for material3's CircularProgressIndicator (indeterminate). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask bit 0 marks modifier defaulted. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        // Every styling argument is dropped here, although material3 draws with them.
        Ui.progress(composer, null, (defaults & 1) != 0 ? null : modifier);
    }
}
