package unnamed;

import java.util.concurrent.ForkJoinPool;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default): runs blocks on the common pool. */
public final class Default extends BaseDispatcher {
    public static final Default INSTANCE = new Default();

    private Default() {
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        // Kotlinx's Dispatchers.Default uses its own scheduler threads, not this pool.
        ForkJoinPool.commonPool().execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
