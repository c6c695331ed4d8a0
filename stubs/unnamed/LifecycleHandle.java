package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under the name MatchComposablesKt gives it (what
 * LifecycleOwner.getLifecycle returns): a {@link StateTracker} view of a real lifecycle. {@link #of}
 * gives the same view for the same lifecycle, so it is a stable effect key.
 */
public final class LifecycleHandle extends StateTracker {
    private static final Map<Lifecycle, LifecycleHandle> VIEWS = new WeakHashMap<>();

    private LifecycleHandle(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /** The view of this lifecycle. */
    public static synchronized LifecycleHandle of(Lifecycle lifecycle) {
        if (lifecycle instanceof LifecycleHandle) {
            return (LifecycleHandle) lifecycle;
        }
        return VIEWS.computeIfAbsent(lifecycle, LifecycleHandle::new);
    }
}
