package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
public final class LocalsKt {
    private LocalsKt() {
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        // Null when none is provided; the library also searches the view tree.
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
