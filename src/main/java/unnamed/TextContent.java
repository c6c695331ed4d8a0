/*
 * Draws its label as text, using the colour and text style that the surrounding container
 * provides.
 */
package unnamed;

/**
 * A text: 12 the confirmation alert's message, 7 a notice line, 10 a ball chip; the colour and
 * style come from the enclosing StyledContainers.container, if any.
 */
public final class TextContent extends ComposeBody {
    public final String label;
    public final int switchId;

    public TextContent(String label, int switchId) {
        this.label = label;
        this.switchId = switchId;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Object color = composer.consume(StyledContainers.CONTENT_COLOR);
        Object style = composer.consume(StyledContainers.TEXT_STYLE);
        // A consumed colour that is not a Long falls back to 0L, and a style that is not a
        // TextAppearance gives no style word.
        Ui.text(composer, label, null, color instanceof Long ? (Long) color : 0L,
                style instanceof TextAppearance ? ((TextAppearance) style).word : null, 0);
    }
}
