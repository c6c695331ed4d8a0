package unnamed;

/** Stand-in for kotlin's CoroutineContext as a job's parent context (see {@link CoroutineContext}). */
public interface ParentScope extends CoroutineContext {
}
