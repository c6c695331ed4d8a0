package unnamed;

/** Stand-in for the library's holder of sun.misc.Unsafe (see {@link UnsafeHolder}). */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
