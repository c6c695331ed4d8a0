package unnamed;

/** Stand-in for Compose's rememberComposableLambda (see {@link ComposableLambda}). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }
}
