/*
 * Writes a fixed value into one remembered state, chosen by switch id when invoked.
 */
package unnamed;

/**
 * Sets one remembered state: 15 clears the pending confirmation, 16 hides the dialog, 12 opens
 * and 13 closes a dropdown.
 */
public final class StateToggle implements Callback {
    public final int switchId;
    public final MutableValue target;

    public StateToggle(int switchId, MutableValue target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only 15 writes null and only 12 writes TRUE; any other id, 16 and 13 among them, writes
        // FALSE.
        switch (switchId) {
            case 15:
                target.setValue(null);
                break;
            case 12:
                target.setValue(Boolean.TRUE);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
