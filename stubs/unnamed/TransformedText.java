package unnamed;

/** Stand-in for Compose's TransformedText as a text field node reads it: the displayed text. */
public class TransformedText {
    public final StyledText label;

    public TransformedText(StyledText label) {
        this.label = label;
    }
}
