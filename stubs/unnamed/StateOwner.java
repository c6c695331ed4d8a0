package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner; getTracker is
 * getLifecycle as the code calls it (a {@link StateTracker} view of the same lifecycle).
 */
public interface StateOwner extends LifecycleOwner {
    default StateTracker getTracker() {
        return StateTracker.of(getLifecycle());
    }
}
