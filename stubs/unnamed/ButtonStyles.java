package unnamed;

/** Stand-in for material3's ButtonDefaults: the button colours. */
public final class ButtonStyles {
    public static final ButtonSpec defaults = new ButtonSpec();

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, disabled colours): bit i of mask set leaves colour i at the theme's. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        // The disabled colours are dropped; material3 keeps them.
        return new ButtonColors((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? 0L : contentColor);
    }

    /** The theme's button colours. */
    public static ButtonColors defaultColors(Object colorScheme) {
        return new ButtonColors(0L, 0L);
    }
}
