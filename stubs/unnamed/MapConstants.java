package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's emptyMap(). */
public final class MapConstants {
    public static final Map EMPTY = Collections.emptyMap();

    private MapConstants() {
    }
}
