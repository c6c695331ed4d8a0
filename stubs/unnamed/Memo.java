package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (what composableLambda returns in ComposeUtils): a
 * composable lambda of a key and a block.
 */
public class Memo extends ComposableLambda {
    public Memo(int key, Object block, boolean tracked) {
        // The tracked flag is dropped; Compose uses it for recomposition tracking.
        super(key, block);
    }
}
