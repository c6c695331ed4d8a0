/*
 * Draws the label as plain text with no colour or style given; index plays no part in the drawing.
 */
package unnamed;

/** A button's label text. */
public final class ToStringFunction extends ComposeBody {
    public final String label;
    public final int index;

    public ToStringFunction(String label, int index) {
        this.label = label;
        this.index = index;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Ui.text(composer, label, null, 0L, null, 0);
    }
}
