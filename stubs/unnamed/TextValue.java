package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text (as text and as content, the two names the code
 * reads) and the selection (a packed TextRange). The mask is the $default mask: bit 0 empty text,
 * bit 1 selection at 0, bit 2 no composition.
 */
public class TextValue {
    public final StyledText text;
    public final AnnotatedText content;
    public final long selection;

    public TextValue(String text, long selection, int mask) {
        String value = (mask & 1) != 0 ? "" : text;
        this.text = new StyledText(value);
        this.content = new AnnotatedText(value);
        // Not constrained to the text's length, unlike Compose.
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }
}
