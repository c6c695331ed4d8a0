package unnamed;

/** Stand-in for material3's TextKt.Text under its own name (see {@link Texts}). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only six of material3's Text arguments reach the renderer.
        TextWords.text(composer, text, modifier, color, fontWeight, maxLines, style, defaults);
    }
}
