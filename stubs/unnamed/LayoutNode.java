package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner as BoundsTracker passes it to its observer. */
public interface LayoutNode {
}
