package unnamed;

/** Stand-in for kotlin's EmptyCoroutineContext (the same object). */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
