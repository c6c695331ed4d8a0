package unnamed;

/** Stand-in for androidx.collection's shared empty MutableScatterMap. */
public final class IntKeyedMaps {
    public static final IntKeyedMap shared = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
