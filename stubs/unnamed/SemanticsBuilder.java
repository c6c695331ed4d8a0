package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: semantics are set on it by key. */
public interface SemanticsBuilder {
    void set(SemanticsKey key, Object value);
}
