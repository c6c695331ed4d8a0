package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap under another renamed name (see {@link IntKeyMap}). */
public class IntKeyedMap extends IntKeyMap {
}
