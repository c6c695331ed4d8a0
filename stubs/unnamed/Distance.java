package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State as BoundsTracker compares it: states in order. */
public final class Distance implements Comparable<Distance> {
    public final int value;

    public Distance(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Distance other) {
        return Integer.compare(value, other.value);
    }
}
