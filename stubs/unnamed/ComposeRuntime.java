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
}
