package unnamed;

/** Stand-in for Compose runtime's MultiValueMap: the key infos grouped by key. */
public final class MapResult {
    public final MutableScatterMap map;

    public MapResult(MutableScatterMap map) {
        this.map = map;
    }
}
