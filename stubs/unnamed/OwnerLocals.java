package unnamed;

/** Stand-in for LocalLifecycleOwner: the host binds each destination's lifecycle owner under it. */
public final class OwnerLocals {
    public static final LocalKey current = HostLocals.LIFECYCLE_OWNER;

    private OwnerLocals() {
    }
}
