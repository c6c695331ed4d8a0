package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap (emptyMap()). */
public final class EmptyCollections {
    public static final Map<Object, Object> emptyMap = Collections.emptyMap();
    public static final Map<Object, Object> MAP = emptyMap;

    private EmptyCollections() {
    }
}
