package unnamed;

/** Stand-in for kotlin.text's CharSequence.contains(Char) and trim(), as ComposeLambda3 calls them. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /**
     * Unlike Kotlin, keeps non-ASCII whitespace.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
