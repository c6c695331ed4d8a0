package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureResult (size, alignment lines, placement block), under both
 * sets of member names the code gives it. Every member has a default, so an implementation
 * overrides only what it holds.
 */
public interface MeasureResult {
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default Mapper getRenderBlock() {
        return null;
    }

    default void remeasure() {
    }

    default Map getStats() {
        return Collections.emptyMap();
    }

    default void clear() {
    }

    default int getCount() {
        return 0;
    }

    default int getSize() {
        return 0;
    }
}
