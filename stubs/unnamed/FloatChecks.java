package unnamed;

/** Stand-in for Compose's Dp equality (Float.compare). */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
