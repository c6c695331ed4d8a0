package unnamed;

/**
 * Stand-in for material3's Text(text, modifier, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). A set bit of defaults means that argument takes its default, whatever literal is
 * passed (the bits are numbered as {@link TextWords} says).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Ignores fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap
        // and minLines, unlike material3.
        TextWords.text(composer, text, modifier, color, fontWeight, maxLines, style, defaults);
    }
}
