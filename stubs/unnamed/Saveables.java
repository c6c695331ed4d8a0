package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime-saveable's rememberSaveable(inputs, init): the value made by init, kept at
 * this place of the composition; made again when an input changes. (The host keeps no saved
 * instance state, so it lives as long as the composition.)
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
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeRuntime.EMPTY) {
            value = ((Function0<Object>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
