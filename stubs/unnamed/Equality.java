package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's Intrinsics.areEqual (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
