package unnamed;

/** Stand-in for Compose's rememberComposableLambda(key, tracked = true, block), as ComposeUtils calls it. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The lambda for key remembered at this place, holding the latest block. */
    public static Memo composableLambda(int key, Object block, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Memo && ((Memo) old).block == block) {
            return (Memo) old;
        }
        // A changed block gives a new object here, unlike Compose, which keeps one and updates it.
        Memo lambda = new Memo(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
