package unnamed;

/**
 * Stand-in for Compose's TextStyle, with its constructor
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ..., $default): the
 * stand-in keeps the style word (bold for a heavy weight) and the colour.
 */
public class TextStyleSpec extends TextStyle {
    public final long color;

    public TextStyleSpec(String word) {
        super(word);
        this.color = 0L;
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(FontWeights.isBold(fontWeight) ? "bold" : null);
        // Ignores the mask, so a defaulted color keeps its placeholder.
        this.color = color;
    }
}
