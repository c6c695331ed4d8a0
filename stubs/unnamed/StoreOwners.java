package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for LocalViewModelStoreOwner.current: the store owner the host binds for the current
 * destination (HostLocals.VIEW_MODEL_STORE_OWNER), or null when none is bound.
 */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        // A fresh wrapper each call; the real local returns the owner itself.
        ViewModelStoreOwner plain = (ViewModelStoreOwner) owner;
        return new StoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return plain.getViewModelStore();
            }
        };
    }

    public static StoreOwner currentOwner(Composer composer) {
        return current(composer);
    }
}
