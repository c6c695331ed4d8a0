/*
 * A continuation frame for a suspend call on Helpers.suspendNow. Resuming it stores the result,
 * sets the top bit of label, and calls suspendNow again with this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendState extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set without disturbing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return Helpers.suspendNow(null, this);
    }

    public SuspendState(ResultSink continuation) {
        super(continuation);
    }
}
