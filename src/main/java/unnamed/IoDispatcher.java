/*
 * Executor-style dispatcher that forwards every task to one parallelism-limited view of the
 * Default scheduler, created once when the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final BaseDispatcher dispatcher;

    static {
        Default scheduler = Default.INSTANCE;
        int cores = CpuCount.value;
        // Default parallelism is the larger of 64 and the CPU count, e.g. 64 on 8 cores and 128 on
        // 128 cores; the system property can override it.
        int rawDefault = 64;
        if (rawDefault < cores) {
            rawDefault = cores;
        }
        int parallelism = SystemProps.getIntProperty(rawDefault, 12, "kotlinx.coroutines.io.parallelism");
        dispatcher = scheduler.limitedParallelism(parallelism);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    /**
     * Lets the dispatcher serve as a plain Executor by dispatching with an empty context.
     */
    @Override
    public void execute(Runnable command) {
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
