package unnamed;

/** Stand-in for kotlin's ContinuationImpl under the name whose re-entry method is resumeWith. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(ResultSink completion) {
        super(completion);
    }

    public abstract Object resumeWith(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }
}
