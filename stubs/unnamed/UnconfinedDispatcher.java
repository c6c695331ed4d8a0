package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.Unconfined: runs each block at once, in the caller. */
public final class UnconfinedDispatcher extends BaseDispatcher {
    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        // Runs the block at once, whereas kotlinx's Unconfined.dispatch is reached only from yield
        // and otherwise throws.
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
