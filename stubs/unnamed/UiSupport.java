package unnamed;

/**
 * Stand-in for Compose's Updater.set (update), the inlined node-update step after the key hash
 * (applyKeyHash, nothing to do here) and TextUnit's Int.sp (sp: a packed sp unit, as Compose
 * packs it: the unit type in the high 32 bits, the float's bits in the low ones).
 */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * Applies the setter on every call, unlike Compose's Updater.set, which skips a value equal to
     * the one remembered from the last composition.
     */
    public static void update(Object setter, Composer composer, Object value) {
        ((NodeSetter) setter).apply(composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
