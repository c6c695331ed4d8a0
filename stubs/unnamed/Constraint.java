package unnamed;

/** Stand-in for Compose's Constraints (the packing of {@link Constraints}). */
public final class Constraint {
    private Constraint() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /**
     * Constraints.copy with a $default mask: a set bit i keeps the original value of parameter i
     * (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight).
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight, 0);
    }
}
