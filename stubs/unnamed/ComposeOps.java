package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/**
 * Stand-in for a holder of Compose and lifecycle calls: Updater.set, the layout's
 * key-hash step, material3's TabRow and lifecycle-viewmodel-compose's viewModel(...).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Applies a node setter to the node being emitted. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer, value);
    }

    /** The step after the key hash, which the stand-in does not need. */
    public static void applyKeyHash(Composer composer) {
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
     * no default mask; null and 0L are the defaults.
     */
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                              Object divider, Object tabs, Composer composer, int changed) {
        // The colours, indicator and divider are dropped here, which material3's TabRow draws.
        Ui.tabRow(composer, selectedTabIndex, modifier, tabs);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the instance the owner's store holds
     * under key, made with factory when there is none.
     */
    public static Object viewModel(KClass<?> modelClass, ViewModelStoreOwner owner, String key, Object factory, Object extras,
                                   Composer composer) {
        return ComposeHelpers.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
