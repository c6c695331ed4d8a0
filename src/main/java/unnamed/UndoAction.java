package unnamed;

/**
 * The scorer toolbar's undo (kind 0) and redo (kind 1) actions. The counter counts the steps
 * undone: undo adds one, redo takes one back (never below 0).
 */
public final class UndoAction implements Callback0 {
    public final PlayerSelection selection;
    public final MutableValue counter;
    public final int kind;

    public UndoAction(PlayerSelection selection, MutableValue counter, int kind) {
        this.selection = selection;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = counter.getValue();
        int steps = value instanceof Integer ? (Integer) value : 0;
        switch (kind) {
            case 0:
                counter.setValue(steps + 1);
                break;
            default:
                counter.setValue(Math.max(0, steps - 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
