package unnamed;

/** Stand-in for Compose runtime's MultiValueMap: the key infos grouped by key. */
public final class MapResult {
    public final IntObjectMap map;

    public MapResult(IntObjectMap map) {
        this.map = map;
    }
}
