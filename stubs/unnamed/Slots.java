package unnamed;

/** Stand-in for Compose's Composer.Companion: its Empty marker. */
public final class Slots {
    public static final EmptyMarker EMPTY = ComposeRuntime.EMPTY;

    private Slots() {
    }
}
