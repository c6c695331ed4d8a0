package unnamed;

/** Stand-in for androidx.collection's shared empty IntObjectMap. */
public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
