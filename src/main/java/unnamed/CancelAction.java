/*
 * Draws a text-style button labelled by MatchActionLabels(7). Clicking it sets pendingAction to
 * null. The scope is not read, so the button fits either content slot of ComposeBody.
 */
package unnamed;

/** The confirmation alert's cancel button: clears the pending confirmation. */
public final class CancelAction extends ComposeBody {
    public final int index;
    public final MutableValue pendingAction;

    public CancelAction(int index, MutableValue pendingAction) {
        this.index = index;
        this.pendingAction = pendingAction;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Ui.button(composer, click(() -> pendingAction.setValue(null)), null, true, "text", new MatchActionLabels(7));
    }
}
