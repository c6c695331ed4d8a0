package unnamed;

/**
 * Stand-in for two things: the throw helpers (kotlin error(), NoSuchElementException,
 * a `when` with no matching branch) and, as an instance, the alignment lambda of
 * Arrangement.spacedBy (ignored: spaced items start at the start).
 */
public final class Errors {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        // Kotlin throws NoWhenBranchMatchedException for an unmatched when, but this stub throws
        // IllegalStateException.
        throw new IllegalStateException("no branch matched");
    }
}
