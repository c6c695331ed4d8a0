package unnamed;

/** Stand-in for foundation's ScrollState as the scrolling layout writes it. */
public class ScrollPosition {
    public final MutableIntValue scroll = new MutableIntValue(0);
    public final MutableIntValue maxScroll = new MutableIntValue(Integer.MAX_VALUE);
    public final MutableIntValue minBound = new MutableIntValue(0);
    public final MutableIntValue maxBound = new MutableIntValue(0);
    public final MutableValue isScrollingForward = States.mutable(Boolean.FALSE);
}
