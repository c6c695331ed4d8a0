package unnamed;

/**
 * Stand-in for a holder of runtime functions: rememberComposableLambda,
 * updateChangedFlags, materializeModifier, and kotlinx.coroutines' handleCoroutineException
 * (report: the error goes to the thread's uncaught-exception handler).
 */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /**
     * materializeModifier, typed as the caller's modifier type (one library body declares its own
     * element type): the stand-in's modifiers need no composing, so it is the modifier itself.
     */
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Composer composer, Object modifier) {
        return (T) ModifierList.of(modifier);
    }

    public static void report(Object context, Throwable error) {
        // The context is ignored: kotlinx.coroutines first tries the context's
        // CoroutineExceptionHandler before the thread's handler.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
