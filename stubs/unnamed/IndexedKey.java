package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime's JoinedKey: an id and an object key, equal when both are. */
public final class IndexedKey {
    public final int id;
    public final Object key;

    public IndexedKey(int id, Object key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && ((IndexedKey) other).id == id && Objects.equals(((IndexedKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(key);
    }
}
