package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner that also exposes its ScopeRef.
 */
public interface ScopedProvider extends LifecycleOwner {
    ScopeRef getScope();
}
