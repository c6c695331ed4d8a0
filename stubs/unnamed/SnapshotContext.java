package unnamed;

/** Stand-in for what a snapshot is built against: the resolver of entry keys. */
public class SnapshotContext {
    public Resolver resolver;

    /** Turns an entry's key into its resolved key. */
    public interface Resolver {
        Object resolve(Object key);
    }
}
