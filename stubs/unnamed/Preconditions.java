package unnamed;

/** Stand-in for Compose's throwIllegalStateException/throwIllegalArgumentException helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
