package unnamed;

/** Stand-in for androidx.collection's shared empty IntObjectMap under another renamed name. */
public final class IntKeyedMaps {
    public static final IntKeyedMap shared = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
