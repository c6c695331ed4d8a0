/*
 * Holds three packed colours that are read through the LocalExtendedColors composition local.
 * DEFAULT shifts each ARGB hex literal left by 32 bits, so the low half of the packing is zero,
 * which Compose reads as sRGB.
 */
package unnamed;

/**
 * The app's colours beyond the material scheme, as the scoreboard reads them: primaryColor for the
 * chase line, mutedColor for secondary text (a dismissal), secondaryColor behind the ball chips
 * of the current over. Colours are Compose-packed (sRGB ARGB in the high 32 bits).
 */
public final class ExtendedColors {
    public static final ExtendedColors DEFAULT = new ExtendedColors(0xFF1565C0L << 32, 0xFF6B7280L << 32, 0xFFE3E8EFL << 32);

    public final long primaryColor;
    public final long mutedColor;
    public final long secondaryColor;

    public ExtendedColors(long primaryColor, long mutedColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.mutedColor = mutedColor;
        this.secondaryColor = secondaryColor;
    }
}
