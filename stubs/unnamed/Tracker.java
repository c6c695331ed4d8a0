package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's drag node part that feeds a velocity tracker from pointer changes. */
public final class Tracker {
    public final Velocity velocity = new Velocity();

    /** Stand-in for Compose's VelocityTracker: keeps the (time, position) samples it is given. */
    public static final class Velocity {
        public final List<long[]> samples = new ArrayList<>();

        public void addPosition(long timeMillis, long position) {
            // Unbounded, where Compose keeps only recent samples.
            samples.add(new long[] {timeMillis, position});
        }
    }
}
