package unnamed;

/** Stand-in for Compose's Offset.Zero (a packed pair of floats). */
public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
