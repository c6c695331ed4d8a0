package unnamed;

/**
 * Two runtime things under one name: statically, mutableStateOf; as an instance, a
 * snapshot (the stand-in runs with no snapshot, so there is no read observer).
 */
public class SnapshotState {
    public static MutableValue mutableStateOf(Object value) {
        return States.mutable(value);
    }

    public Callback1 readObserver() {
        return null;
    }
}
