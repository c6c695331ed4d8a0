package unnamed;

/**
 * Stand-in for kotlin's AbstractCoroutineContextElement: a context element that is a context of
 * its own, found under its key.
 */
public abstract class ContextElementBase implements ExecutionContext {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    public abstract ContextElement get(ContextKey key);

    public abstract ExecutionContext minusKey(ContextKey key);
}
