package unnamed;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init) (see {@link Saveables}) and a bit helper of the colour-long code.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Object rememberSaveableState(Object[] inputs, Producer init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** The bits with the 6-bit rule field cleared. */
    public static long clearRule(long bits) {
        return bits & ~0x3fL;
    }
}
