package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Stand-in for a holder of Compose and lifecycle functions: the node Updater steps,
 * materializeModifier, rememberComposableLambda, material3's OutlinedTextField and TabRow,
 * lifecycle-viewmodel-compose's viewModel(), and two library internals (a lazy list's layout info,
 * a flow collector's re-entry).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- node updates (Updater.set and the step after the key hash)

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void end(Composer composer) {
    }

    public static void refreshKey(Composer composer) {
    }

    // ---- modifiers and lambdas

    /** materializeModifier: the stand-in's modifiers need no composing, so it is the modifier itself. */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    public static ModifierList rememberTag(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    // ---- material3

    /**
     * OutlinedTextField. The default mask counts the 23 original parameters: 0 value, 1
     * onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8
     * leadingIcon, 9 trailingIcon, 10-12 prefix/suffix/supportingText, 13 isError, 14
     * visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19
     * minLines, 20 interactionSource, 21 shape, 22 colors (4, 10-12 and 20 are left out of the call).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                 Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
                                 int changed1, int defaults) {
        // textStyle, the icons, visualTransformation, keyboardActions, maxLines, minLines, shape
        // and colors are not passed on, and keyboardOptions shrinks to its word(), unlike
        // material3's OutlinedTextField, which uses them all.
        Ui.textField(composer, value, onValueChange,
                (defaults & (1 << 2)) != 0 ? null : modifier,
                (defaults & (1 << 3)) != 0 || enabled,
                (defaults & (1 << 6)) != 0 ? null : label,
                (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 13)) == 0 && isError,
                null,
                (defaults & (1 << 15)) != 0 || !(keyboardOptions instanceof KeyboardSpec) ? null : ((KeyboardSpec) keyboardOptions).word(),
                (defaults & (1 << 17)) == 0 && singleLine);
    }

    /** TabRow (no default mask: null and 0L are the defaults). */
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                              Object divider, Object tabs, Composer composer, int changed) {
        // The colours, indicator and divider are dropped here, which material3's TabRow draws.
        Ui.tabRow(composer, selectedTabIndex, modifier, tabs);
    }

    // ---- lifecycle

    /**
     * viewModel(modelClass, owner, key, factory, extras): the view model stored under key in the
     * owner's store, made by factory the first time.
     */
    @SuppressWarnings("unchecked")
    public static Object viewModel(KClass<?> modelClass, ViewModelStoreOwner owner, String key, Object factory, Object extras,
                                   Composer composer) {
        // A null factory is not replaced by the owner's default factory here, as
        // lifecycle-viewmodel-compose's viewModel does.
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                (ViewModelProvider.Factory) factory,
                extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE);
        KClass<ViewModel> type = (KClass<ViewModel>) modelClass;
        return key == null ? provider.get(type) : provider.get(key, type);
    }

    // ---- library internals

    /** A lazy list's layout info (its orientation): the list holds it itself. */
    public static LazyList getLayoutInfo(LazyList list) {
        return list;
    }

    /** The re-entry of a suspended flow collection: nothing is pending, so it completes. */
    public static Object collect(Object flow, Object collector, Object context, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
