package unnamed;

/**
 * Stand-in for a holder: Compose's rememberComposableLambda and kotlinx.coroutines'
 * parallelism check (limitedParallelism needs at least 1).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
