package unnamed;

/** Stand-in for the lifecycle-owner interface ScopedProvider extends (renamed). */
public interface Lifecycle {
}
