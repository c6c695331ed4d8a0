/*
 * Defers the toolbar's undo and declare actions behind a question. get never runs a scorer action:
 * it only stores a ValuePair of prompt text and a ScorerCallback in the shared pendingAction
 * value.
 */
package unnamed;

/**
 * The scorer toolbar's undo (kind 0) and declare (kind 1) buttons: each asks first, by putting
 * its question and action in the screen's pending confirmation (the alert runs the action on Yes).
 */
public final class UndoAction implements Callback0 {
    public final PlayerSelection selection;
    public final MutableValue pendingAction;
    public final int kind;

    public UndoAction(PlayerSelection selection, MutableValue pendingAction, int kind) {
        this.selection = selection;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 picks undo with ScorerCallback 3; every other kind picks declare with
        // ScorerCallback 4.
        pendingAction.setValue(kind == 0
                ? new ValuePair("Undo the last ball?", new ScorerCallback(3, selection, null))
                : new ValuePair("Declare the innings closed?", new ScorerCallback(4, selection, null)));
        return kotlin.Unit.INSTANCE;
    }
}
