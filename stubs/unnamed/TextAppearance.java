package unnamed;

/** Stand-in for Compose's TextStyle: the style word the renderer knows ("title", "label", "bold"; null for body text). */
public class TextAppearance {
    public static final TextAppearance BODY = new TextAppearance(null);

    public final String word;

    public TextAppearance(String word) {
        this.word = word;
    }
}
