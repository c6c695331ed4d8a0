package unnamed;

/**
 * Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, content).
 * Mask bits 0-4 mark those arguments defaulted (the shape and elevation are not drawn).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
                               Composer composer, int changed, int defaults) {
        // contentColor is dropped; material3's Surface provides it as LocalContentColor.
        Ui.card(composer, "surface", (defaults & 1) != 0 ? null : modifier, null, (defaults & 4) != 0 ? 0L : color, content);
    }
}
