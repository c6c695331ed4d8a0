/*
 * Opens the revise-overs dialog by setting its shared visibility flag when the button calls it.
 */
package unnamed;

/** Kind 10: the scorer's overs button; opens the revise-overs dialog (its flag state). */
public final class StateAction implements Callback0 {
    public final int kind;
    public final MutableValue dialogVisible;

    public StateAction(int kind, MutableValue dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object get() {
        // Every kind has the same effect: the dialog flag becomes TRUE.
        dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
