package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's ContinuationImpl: a suspended frame that resumes by running
 * invokeSuspend again and hands a finished result to the continuation that called it.
 */
public abstract class ContinuationImpl implements ResultSink {
    public final ResultSink completion;

    public ContinuationImpl(ResultSink completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getDispatcher() {
        return completion != null ? completion.getDispatcher() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resume(Object result) {
        // An exception from invokeSuspend escapes resume here, whereas kotlin passes it to
        // completion as a failure.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resume(outcome);
        }
    }
}
