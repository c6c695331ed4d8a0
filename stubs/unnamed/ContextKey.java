package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key under its renamed name: the key of a context element. */
public interface ContextKey {
}
