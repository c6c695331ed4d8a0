package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleObserver: told of each lifecycle update with the
 * owner it came from (BoundsTracker calls it so).
 */
public interface StateObserver {
    void onUpdate(LayoutNode owner, Measurement event);
}
