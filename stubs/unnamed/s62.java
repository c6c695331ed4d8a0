package unnamed;

/** Stand-in for material3's Text under its obfuscated name (see {@link Text}; b is Text). */
public final class s62 {
    private s62() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextWords.text(composer, text, modifier, color, fontWeight, maxLines, style, defaults);
    }
}
