package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under the name the code gives it (what
 * LifecycleOwner.getLifecycle returns): a view of a real lifecycle. {@link #of} gives the same
 * view for the same lifecycle, so it is a stable effect key.
 */
public class StateTracker extends Lifecycle {
    public final Lifecycle lifecycle;

    protected StateTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The tracker of this lifecycle (the one view {@link LifecycleHandle#of} keeps). */
    public static StateTracker of(Lifecycle lifecycle) {
        return LifecycleHandle.of(lifecycle);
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
