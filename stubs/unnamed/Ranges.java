package unnamed;

/** Stand-in for kotlin.ranges' until and coerceIn on ints. */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        // An end of Int.MIN_VALUE wraps around here, while Kotlin's until gives an empty range for
        // it.
        return new IndexRange(start, end - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
