package unnamed;

/**
 * Stand-in for a holder: a modifier node's ModifierLocal.current (none are provided in the
 * stand-in) and kotlin's lazy(mode, initializer).
 */
public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Object current(Object node, Object local) {
        // Always null here; Compose falls back to the local's default value.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
