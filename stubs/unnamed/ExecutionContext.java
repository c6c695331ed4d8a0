package unnamed;

/** Stand-in for kotlin's CoroutineContext under the name BaseDispatcher gives it. */
public interface ExecutionContext {
}
