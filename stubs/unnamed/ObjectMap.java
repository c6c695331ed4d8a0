package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap(capacity) (see {@link IntKeyMap}). */
public class ObjectMap extends IntKeyMap {
    /**
     * initialCapacity is ignored here, while androidx.collection presizes the map with it.
     */
    public ObjectMap(int initialCapacity) {
    }
}
