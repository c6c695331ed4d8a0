package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime-saveable's rememberSaveable(inputs, init): the value made by init, kept at
 * this place of the composition; made again when an input changes. It is also kept in the
 * destination's saved values (HostLocals.SAVED_STATE), so it comes back when the destination does.
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        java.util.Map<Long, Object> saved = (java.util.Map<Long, Object>) composer.consume(HostLocals.SAVED_STATE);
        long key = composer.slotKey();
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeRuntime.EMPTY) {
            value = !invalid && saved.containsKey(key) ? saved.get(key) : ((Function0<Object>) init).invoke();
            composer.updateRememberedValue(value);
            // Any value is kept here, whereas Compose's registry refuses a value that cannot be
            // saved and asks for a custom Saver.
            saved.put(key, value);
        }
        return value;
    }
}
