package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name. */
public interface StoreOwner extends ViewModelStoreOwner {
}
