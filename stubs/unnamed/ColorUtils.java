package unnamed;

/** Stand-in for ui-graphics Color helpers: Color(argb) and equality. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return Colors.fromArgb(argb);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
