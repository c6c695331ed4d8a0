/*
 * Draws one button of style "text" through Ui.button, handing it onDismiss, the flag true and a
 * MatchActionLabels case 12 label. scope is not read.
 */
package unnamed;

/** The revise-overs dialog's cancel button. */
public final class DismissButtonContent extends ComposeBody {
    public final Object onDismiss;

    public DismissButtonContent(Object onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Ui.button(composer, onDismiss, null, true, "text", new MatchActionLabels(12));
    }
}
