package unnamed;

/**
 * Stand-in for kotlin's AbstractCoroutineContextKey: a key derived from a base key, with the cast
 * that tells whether an element belongs under it.
 */
public class PolymorphicKey implements ContextKey {
    public final ContextKey baseKey;
    public final Mapper safeCast;

    public PolymorphicKey(ContextKey baseKey, Mapper safeCast) {
        this.baseKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
