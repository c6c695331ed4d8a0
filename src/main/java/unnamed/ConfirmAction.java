/*
 * Draws a text button with the test tag "confirm" and the label MatchActionLabels(6). The action
 * must be a Kotlin Function0, otherwise the cast fails when clicked.
 */
package unnamed;

/** The confirmation alert's confirm button: clears the pending confirmation and runs its action. */
public final class ConfirmAction extends ComposeBody {
    public final int index;
    public final Object action;
    public final MutableValue pendingAction;

    public ConfirmAction(int index, Object action, MutableValue pendingAction) {
        this.index = index;
        this.action = action;
        this.pendingAction = pendingAction;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Clears pendingAction before running the action. Any new pending value the action sets
        // therefore remains afterwards.
        Ui.button(composer, click(() -> {
            pendingAction.setValue(null);
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }), ModifierList.with(null, new ModifierList.TestTag("confirm")), true, "text", new MatchActionLabels(6));
    }
}
