package unnamed;

import java.util.Locale;

/**
 * Stand-in for a holder of ui-graphics colour helpers (Compose-packed longs: ARGB in the high
 * 32 bits): Color(argb), copy(alpha), Color.toString and the Color companion marker.
 */
public final class Colors {
    /** The Color companion read before comparisons (only read, never used). */
    public static final int MARKER = 0;

    private Colors() {
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** Color.toString: Color(red, green, blue, alpha, sRGB IEC61966-2.1). */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }
}
