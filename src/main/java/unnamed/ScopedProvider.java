package unnamed;

/**
 * A Lifecycle that also exposes its ScopeRef.
 */
public interface ScopedProvider extends Lifecycle {
    ScopeRef getScope();
}
