package unnamed;

/** Stand-in for Composer.Companion.Empty under the name the ball card reads it by. */
public final class ComposerSentinels {
    public static final EmptyMarker empty = ComposeRuntime.EMPTY;

    private ComposerSentinels() {
    }
}
