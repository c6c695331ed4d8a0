package unnamed;

/** Stand-in for the lifecycle-owner interface ScopedProvider extends. */
public interface Lifecycle {
}
