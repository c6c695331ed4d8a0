package unnamed;

/** Stand-in for the scope a ScopedProvider exposes. */
public class ScopeRef {
}
