package unnamed;

/** A toolbar action on a counter state; case 10 (the scorer toolbar's third button) adds one to it. */
public final class StateAction implements Callback0 {
    public final int kind;
    public final MutableValue counter;

    public StateAction(int kind, MutableValue counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object get() {
        Object value = counter.getValue();
        counter.setValue((value instanceof Integer ? (Integer) value : 0) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
