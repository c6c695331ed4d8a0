package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher as Dispatchers.IO extends it: a
 * dispatcher that dispatches on a {@link CoroutineContext} and can be closed. A dispatch on the
 * code's other context name goes to the same method.
 */
public abstract class CoroutineDispatcher extends BaseDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public abstract void close();

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        dispatch(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, block);
    }
}
