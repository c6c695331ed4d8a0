package unnamed;

/** Stand-in for a snapshot's resolved entry: the resolved key and the value. */
public final class KeyValue {
    public final ResolvedKey key;
    public final Object value;

    public KeyValue(ResolvedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
