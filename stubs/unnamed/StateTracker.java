package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under the name the code gives it (what
 * LifecycleOwner.getLifecycle returns): a view of a real lifecycle. {@link #of} gives the same
 * view for the same lifecycle, so it is a stable effect key.
 */
public final class StateTracker extends Lifecycle {
    private static final Map<Lifecycle, StateTracker> VIEWS = new WeakHashMap<>();

    public final Lifecycle lifecycle;

    private StateTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The tracker of this lifecycle. */
    public static synchronized StateTracker of(Lifecycle lifecycle) {
        if (lifecycle instanceof StateTracker) {
            return (StateTracker) lifecycle;
        }
        return VIEWS.computeIfAbsent(lifecycle, StateTracker::new);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
