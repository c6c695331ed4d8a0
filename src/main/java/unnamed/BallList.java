/*
 * Carries the list of pending ball events in a single public final field, storing the reference it
 * is given.
 */
package unnamed;

import java.util.List;

/** The scorer's deliveries recorded while offline, waiting to be sent. */
public final class BallList {
    public final List<BallEvent> pendingBalls;

    public BallList(List<BallEvent> pendingBalls) {
        this.pendingBalls = pendingBalls;
    }
}
