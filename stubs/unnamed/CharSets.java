package unnamed;

/** Stand-in for kotlin's CharSequence.contains(Char). */
public final class CharSets {
    private CharSets() {
    }

    /**
     * Always case-sensitive; Kotlin's contains also takes ignoreCase.
     */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
