package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap (see {@link IntKeyMap}). */
public class IntKeyedMap extends IntKeyMap {
}
