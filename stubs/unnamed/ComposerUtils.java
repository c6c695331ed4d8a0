package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags (see {@link ComposeRuntime}). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
