package unnamed;

/** Stand-in for a compiler-made string concatenation helper. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
