package unnamed;

/** Stand-in for okhttp's parseHexDigit: the value of a hex digit, or -1. */
public final class HexDigitUtils {
    private HexDigitUtils() {
    }

    public static int hexValue(char c) {
        // Character.digit also accepts non-ASCII digits, unlike okhttp's parseHexDigit, which
        // takes ASCII only.
        return Character.digit(c, 16);
    }
}
