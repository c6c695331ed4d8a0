package unnamed;

/**
 * Stand-in for Compose's TextStyle: the renderer's style word ("title", "headline", "label",
 * "bold"; null for body text). BallInputScreen reads the material Typography under this name
 * too, so a style also answers bodyStyle (the body style of the theme).
 */
public class TextStyle extends TextAppearance {
    /** The theme's typography as BallInputScreen reads it: its bodyStyle is the body style. */
    public static final TextStyle TYPOGRAPHY = new TextStyle(null);

    public final TextStyle bodyStyle;

    public TextStyle(String word) {
        super(word);
        this.bodyStyle = word == null ? this : TYPOGRAPHY;
    }

    @Override
    public String toString() {
        return word == null ? "" : word;
    }
}
