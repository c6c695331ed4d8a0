package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsState: how many items the lazy layout has. */
public class LayoutState {
    public int itemCount;
}
