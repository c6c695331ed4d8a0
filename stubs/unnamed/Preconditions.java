package unnamed;

/** Stand-in for Compose's throwIllegalStateException/throwIllegalArgumentException helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
