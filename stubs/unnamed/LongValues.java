package unnamed;

/** Stand-in for Compose's Color equality (packed longs). */
public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
