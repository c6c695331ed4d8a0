package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the inside of Compose's rememberCoroutineScope() (the scope made for the remember
 * slot the caller keeps) and foundation's Modifier.imePadding() (ignored by the renderer).
 */
public final class RememberKt {
    private RememberKt() {
    }

    /** A new scope of the composition; the caller remembers it. */
    public static HolderRef rememberHolder(Composer composer) {
        return new HolderRef((CoroutineScope) composer.coroutineScope);
    }

    public static ModifierList imePadding(Object modifier) {
        return ModifierList.with(modifier, new ModifierList.Other("imePadding"));
    }
}
