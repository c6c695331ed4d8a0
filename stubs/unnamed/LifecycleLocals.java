package unnamed;

/**
 * Stand-in for LocalLifecycleOwner: the host binds each destination's
 * lifecycle owner under it (an object that is also a {@link LifecycleHost}).
 */
public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = HostLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
