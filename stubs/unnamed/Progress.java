package unnamed;

/** Stand-in for material3's CircularProgressIndicator (indeterminate). */
public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit 0 of mask defaults the modifier. */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        // Every styling argument is dropped here, although material3 draws with them.
        Ui.progress(composer, null, (mask & 1) != 0 ? null : modifier);
    }
}
