package unnamed;

/**
 * Stand-in for kotlin error() (throwIllegalState) and, as an instance, the alignment lambda of
 * Arrangement.spacedBy (ignored), under one name.
 */
public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
