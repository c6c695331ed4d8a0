package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner. */
public interface StoreOwner extends ViewModelStoreOwner {
}
