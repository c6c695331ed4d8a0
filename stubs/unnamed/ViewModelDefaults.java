package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for MaterialTheme.colorScheme (the app's light scheme) and lifecycle's
 * defaultViewModelCreationExtras of a store owner.
 */
public final class ViewModelDefaults {
    /** primary, secondary, tertiary, surface, background, error (sRGB ARGB in the high bits). */
    private static final ColorScheme SCHEME = new ColorScheme(0xFF1B5E20L << 32, 0xFF4E6350L << 32, 0xFF3A6470L << 32,
            0xFFFFFFFFL << 32, 0xFFF7FAF4L << 32, 0xFFBA1A1AL << 32);

    private ViewModelDefaults() {
    }

    public static ColorScheme colors(Composer composer) {
        // Always the same light scheme, ignoring composer, whereas MaterialTheme.colorScheme reads
        // whatever scheme the enclosing MaterialTheme provides, dark or dynamic included.
        return SCHEME;
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
