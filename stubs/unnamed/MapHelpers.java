package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A read-only map of the pairs, in their order; a later pair wins over an earlier equal key. */
    public static Map<Object, Object> mapOf(ValuePair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair p : pairs) {
            map.put(p.first, p.second);
        }
        // Writes throw; kotlin's result is a LinkedHashMap, writable after a cast.
        return Collections.unmodifiableMap(map);
    }
}
