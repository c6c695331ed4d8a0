package unnamed;

/** Stand-in for a hash-table snapshot: the sorted keys, the resolved entries and the sentinel. */
public final class HashSnapshot {
    public final IntList keys;
    public final ObjectMap entries;
    public final int sentinel;
    public final SnapshotOptions options;

    public HashSnapshot(IntList keys, ObjectMap entries, int sentinel, SnapshotOptions options) {
        this.keys = keys;
        this.entries = entries;
        this.sentinel = sentinel;
        this.options = options;
    }
}
