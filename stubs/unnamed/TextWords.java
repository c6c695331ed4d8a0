package unnamed;

/**
 * Turns the arguments of the code's 18-argument Text calls into a {@link Ui#text} node. Default
 * mask bits: 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8
 * letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15
 * minLines, 17 style (3, 5, 9 and 16 are parameters the calls leave out).
 */
public final class TextWords {
    private TextWords() {
    }

    public static void text(Composer composer, String text, Object modifier, long color, Object fontWeight, int maxLines,
                            Object style, int defaults) {
        Object mod = (defaults & 2) != 0 ? null : modifier;
        long col = (defaults & 4) != 0 ? 0L : color;
        Object weight = (defaults & 0x40) != 0 ? null : fontWeight;
        int lines = (defaults & 0x4000) != 0 ? 0 : maxLines;
        Object st = (defaults & 0x20000) != 0 ? null : style;
        Ui.text(composer, text, mod, col, styleWord(weight, st), lines);
    }

    /** The renderer's style word: "bold" for a heavy weight, else the style's own word (or null). */
    public static String styleWord(Object weight, Object style) {
        String w = word(weight);
        if (w != null && (w.contains("bold") || w.contains("heading") || w.contains("strong"))) {
            return "bold";
        }
        return word(style);
    }

    private static String word(Object value) {
        return value == null ? null : value.toString().toLowerCase(java.util.Locale.ROOT);
    }
}
