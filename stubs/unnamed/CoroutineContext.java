package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext as the dispatcher and continuation stand-ins use it; it
 * is an {@link ExecutionContext} (the code's other name for it), so either can be passed.
 */
public interface CoroutineContext extends ExecutionContext {
}
