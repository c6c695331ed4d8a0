package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event as BoundsTracker reads it: the state it leads to. */
public final class Measurement {
    public final Distance distance;

    public Measurement(Distance distance) {
        this.distance = distance;
    }

    public Distance getDistance() {
        return distance;
    }
}
