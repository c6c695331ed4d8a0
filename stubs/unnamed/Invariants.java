package unnamed;

/** Stand-in for Compose UI's throwIllegalStateException helper. */
public final class Invariants {
    private Invariants() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
