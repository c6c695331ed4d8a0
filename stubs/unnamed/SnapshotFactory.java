package unnamed;

/** Stand-in for what builds a hash-table snapshot against a context. */
public interface SnapshotFactory {
    HashSnapshot buildSnapshot(SnapshotContext context);
}
