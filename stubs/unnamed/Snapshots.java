package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's snapshot statics as library code uses them: the global lock and apply
 * observers, and the current snapshot (none in the stand-in, so reads are never observed).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();

    private Snapshots() {
    }

    public static SnapshotState current() {
        return null;
    }

    public static SnapshotState makeCurrentNonObservable(SnapshotState snapshot) {
        return null;
    }

    public static void restore(SnapshotState snapshot, SnapshotState previous, Callback1 readObserver) {
    }
}
