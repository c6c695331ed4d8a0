package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for foundation's ScrollState as its canScroll checks read it: the position and its limit. */
public class ScrollTracker {
    public final AtomicInteger position = new AtomicInteger();
    public final AtomicInteger limit = new AtomicInteger(Integer.MAX_VALUE);
}
