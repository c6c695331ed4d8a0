package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the composition locals bound where a node is
 * emitted (Composer.currentCompositionLocalMap and its other names).
 */
public final class LocalsSnapshot implements CompositionLocals, CompositionLocalMap, LocalMap, LocalValues, LocalsMap {
    public final Map<Object, Object> values;

    LocalsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }
}
