package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key: the key of a context element. */
public interface ContextKey {
}
