package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Element: an element of a context,
 * found by its key.
 */
public interface ContextElement {
    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);
}
