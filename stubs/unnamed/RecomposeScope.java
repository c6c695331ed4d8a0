package unnamed;

/**
 * Stand-in for Compose's RecomposeScope, which Composer.endRestartGroup returns: the code stores in
 * it the block that replays its call. The stand-in recomposes from the root, so the block is kept
 * and not needed.
 */
public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
