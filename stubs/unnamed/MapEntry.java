package unnamed;

import java.util.Map;

/** Stand-in for kotlin's MapBuilder.EntryRef: the entry at one slot of the map. */
public final class MapEntry implements Map.Entry<Object, Object> {
    public final MapStorage map;
    public final int index;

    public MapEntry(MapStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // No read-only check here; kotlin's entry throws on a built map.
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
