package unnamed;

/** Stand-in for androidx.collection's shared empty MutableScatterMap. */
public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
