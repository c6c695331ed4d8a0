package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics checks and the scroll-constraint check. */
public final class Checks {
    /** A non-null instance of the holder (the code only null-checks it). */
    public static final Checks instance = new Checks();

    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compose's checkScrollConstraints: a scrolling layout must not be measured with an infinite
     * maximum along its axis. axis is the code's Axis (Vertical or Horizontal by its name).
     */
    public static void checkScrollConstraints(long constraints, Object axis) {
        boolean vertical = axis != null && axis.toString().toLowerCase(java.util.Locale.ROOT).contains("vertical");
        int max = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        if (max == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum "
                    + (vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }
}
