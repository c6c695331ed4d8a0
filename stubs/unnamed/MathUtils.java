package unnamed;

/** Stand-in for kotlin's coerceIn on longs. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        // No min-above-max check; kotlin's coerceIn throws there.
        return value < min ? min : Math.min(value, max);
    }
}
