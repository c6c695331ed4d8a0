package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name MatchComposablesKt gives it;
 * lifecycle() is getLifecycle as the code calls it (a {@link LifecycleHandle} view of it).
 */
public interface LifecycleHost extends LifecycleOwner {
    default LifecycleHandle lifecycle() {
        return LifecycleHandle.of(getLifecycle());
    }
}
