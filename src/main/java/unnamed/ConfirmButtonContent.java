/*
 * valid is fixed when the object is built, so the enabled state reflects the composition that
 * created it. The three values are read at click time, so onConfirm receives what the fields hold
 * when pressed.
 */
package unnamed;

/** The revise-overs dialog's confirm button: enabled when the fields are valid, sends them. */
public final class ConfirmButtonContent extends ComposeBody {
    public final TernaryCallback onConfirm;
    public final boolean valid;
    public final MutableValue overs;
    public final MutableValue target;
    public final MutableValue reason;

    public ConfirmButtonContent(TernaryCallback onConfirm, boolean valid, MutableValue overs, MutableValue target, MutableValue reason) {
        this.onConfirm = onConfirm;
        this.valid = valid;
        this.overs = overs;
        this.target = target;
        this.reason = reason;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The values are passed in the order overs, target, reason, matching the fields.
        Ui.button(composer, click(() -> onConfirm.invoke(overs.getValue(), target.getValue(), reason.getValue())),
                ModifierList.with(null, new ModifierList.TestTag("overs-apply")), valid, "text", new MatchActionLabels(11));
    }
}
