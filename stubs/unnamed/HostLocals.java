package unnamed;

/**
 * Stand-in for the composition locals the host provides (LocalLifecycleOwner and
 * LocalViewModelStoreOwner): each navigation destination binds its own owners under these keys.
 */
public final class HostLocals {
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey(() -> null);
    public static final LocalKey VIEW_MODEL_STORE_OWNER = new LocalKey(() -> null);
    /** The destination's saved values (a Map by slot key), which rememberSaveable keeps. */
    public static final LocalKey SAVED_STATE = new LocalKey(java.util.HashMap::new);

    private HostLocals() {
    }
}
