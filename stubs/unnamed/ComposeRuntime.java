package unnamed;

/** Stand-in for Compose runtime statics: the empty slot marker and the changed-flag helper. */
public final class ComposeRuntime {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;

    private ComposeRuntime() {
    }

    /**
     * Compose's updateChangedFlags, used when a restart block replays a call. The stand-in runs
     * every body (Composer.shouldExecute), so the flags pass through as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Compose's materializeModifier: the stand-in's modifiers need no materializing. */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }
}
