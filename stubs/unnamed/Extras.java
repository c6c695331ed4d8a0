package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle-viewmodel-compose's default creation extras of an owner: its own defaults
 * when it has a default factory, else CreationExtras.Empty.
 */
public final class Extras {
    private Extras() {
    }

    public static CreationExtras defaultsFor(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras defaultExtras(Object owner) {
        return defaultsFor(owner);
    }
}
