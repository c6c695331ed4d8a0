/*
 * Passes the dialog's three texts to the selection, then closes the dialog.
 */
package unnamed;

/** The revise-overs dialog's confirm: sends the overs, target and reason, and hides the dialog. */
public final class SubmitAction implements TernaryCallback {
    public final int index;
    public final PlayerSelection selection;
    public final MutableValue dialogVisible;

    public SubmitAction(int index, PlayerSelection selection, MutableValue dialogVisible) {
        this.index = index;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object overs, Object target, Object reason) {
        // Runs first, so a reviseOvers that throws leaves the dialog open; each argument must be a
        // String or null, or the cast throws.
        selection.reviseOvers((String) overs, (String) target, (String) reason);
        dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
