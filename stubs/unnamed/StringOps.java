package unnamed;

/** Stand-in for kotlin's String contains, trim and isBlank. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    /**
     * Unlike Kotlin's, trim keeps non-ASCII whitespace.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
