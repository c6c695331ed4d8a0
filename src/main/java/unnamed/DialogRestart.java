/*
 * Restarts the confirm dialog with the arguments of its last call: canSubmit and onConfirm as
 * stored, onDismiss cast to Callback, and the composer of the new pass. The stored changed flags
 * get their low bit set before ComposeRuntime.updateChangedFlags sees them. changedArg is not
 * read.
 */
package unnamed;

/** Restart block of ScorerScreenKt.ConfirmDialog. */
public final class DialogRestart implements ContentFunction2 {
    public final boolean canSubmit;
    public final Object onDismiss;
    public final TernaryCallback onConfirm;
    public final int changed;

    public DialogRestart(boolean canSubmit, Object onDismiss, TernaryCallback onConfirm, int changed) {
        this.canSubmit = canSubmit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.ConfirmDialog(canSubmit, (Callback) onDismiss, onConfirm, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
