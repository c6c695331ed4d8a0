/*
 * Holds one scorer action, picked by index, and runs it when invoked. The no-argument invoke
 * serves indexes 1 to 4, and the two-argument invoke serves the toss start.
 */
package unnamed;

/**
 * The scorer's action callbacks: 0 the toss section's start (team id, "bat" or "bowl"), 1 asks
 * to confirm the start of the second innings, 2 starts it, 3 undoes the last ball, 4 declares.
 */
public final class ScorerCallback implements Callback, BinaryCallback {
    public final int index;
    public final PlayerSelection selection;
    public final MutableValue pendingAction;

    public ScorerCallback(int index, PlayerSelection selection, MutableValue pendingAction) {
        this.index = index;
        this.selection = selection;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                // The confirm dialog gets a pair of the question and a callback with index 2,
                // which starts the second innings when confirmed; that callback needs no
                // pendingAction.
                pendingAction.setValue(new ValuePair("Start the second innings?", new ScorerCallback(2, selection, null)));
                break;
            case 3:
                selection.undo();
                break;
            case 4:
                selection.declare();
                break;
            default:
                selection.startSecondInnings();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object teamId, Object decision) {
        // index is not read here. teamId must be an Integer and decision a String, or the casts
        // throw.
        selection.startMatch((Integer) teamId, (String) decision);
        return kotlin.Unit.INSTANCE;
    }
}
