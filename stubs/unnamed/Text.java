package unnamed;

/**
 * Stand-in for material3's Text(text, modifier, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), under the
 * name ComposeLambda gives it. A set bit i of defaults means argument i (in the original 18-slot
 * numbering, see TextWords) takes its default, whatever was passed.
 */
public final class Text {
    private Text() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                              int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Ignores fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap
        // and minLines, unlike material3.
        TextWords.text(composer, text, modifier, color, fontWeight, maxLines, style, defaults);
    }
}
