package unnamed;

/** Stand-in for Compose's packed IntSize as a lazy list reads it: the width, in the high 32 bits. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int toInt(long packed) {
        return (int) (packed >> 32);
    }
}
