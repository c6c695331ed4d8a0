package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval: the visible item range. */
public class VisibleRange {
    public int start;
    public int end;
}
