package unnamed;

/** Stand-in for a composition context's coroutine context (a return type of BaseNodeDelegate). */
public class DelegateScope {
}
