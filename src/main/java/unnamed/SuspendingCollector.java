/*
 * Continuation frame for a suspending collect: it keeps the state the collect needs across
 * suspensions. When resumed, it stores the result, flags label, and re-enters
 * ComposeHelpers.collect with itself as the continuation.
 */
package unnamed;

public final class SuspendingCollector extends SuspendFrame {
    public ScopeHandle scope;
    public ValueCollector collector;
    public Object value;
    public ResultHolder result;
    public int label;

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // Setting the sign bit follows Kotlin's state-machine convention for telling collect that
        // this frame is a resumption, not a first call.
        label |= Integer.MIN_VALUE;
        return ComposeHelpers.collect(null, null, null, this);
    }

    public SuspendingCollector(ResultSink completion) {
        super(completion);
    }
}
