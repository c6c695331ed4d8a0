package unnamed;

/**
 * Wraps a throwable together with a volatile flag telling whether it has been handled.
 */
public class HandledFailure {

    /** Field offset of the handled flag, for Unsafe-based access. */
    @SuppressWarnings("unused")
    public static final long handledOffset;

    static {
        try {
            // The offset is looked up once, when the class loads. Any failure, such as a renamed
            // field, is rethrown unchecked and fails class initialisation.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    public final Throwable failure;

    @SuppressWarnings("unused")
    private volatile int _handled$volatile;

    public HandledFailure(Throwable failure, boolean handled) {
        this.failure = failure;
        // The flag is kept as an int, 1 or 0, so it can be reached through the offset.
        _handled$volatile = (handled ? 1: 0);
    }

    @Override
    public final String toString() {
        return (getClass().getSimpleName() + '[' + failure + ']');
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
