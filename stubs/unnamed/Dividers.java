package unnamed;

/** Stand-in for material3's HorizontalDivider(modifier, thickness, color). */
public final class Dividers {
    private Dividers() {
    }

    /** Mask bit 0 marks modifier defaulted, bits 1 and 2 thickness and colour (the renderer draws its own line). */
    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
