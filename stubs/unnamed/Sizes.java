package unnamed;

/** Stand-in for foundation-layout's size modifiers (SizeKt). */
public final class Sizes {
    public static final ModifierList FILL_WIDTH = Modifiers.fillWidth;
    public static final ModifierList FILL_MAX_WIDTH = Modifiers.fillWidth;
    public static final ModifierList FILL_MAX_SIZE = Modifiers.fillSize;

    private Sizes() {
    }

    public static ModifierList size(Object modifier, float size) {
        return ModifierList.with(modifier, new ModifierList.Size(size, size));
    }

    /** Modifier.width(dp). */
    public static ModifierList width(float width) {
        // Starts a new list, so unlike Modifier.width nothing chains before it.
        return ModifierList.with(null, new ModifierList.Size(width, Float.NaN));
    }

    public static ModifierList height(Object modifier, float height) {
        return ModifierList.with(modifier, new ModifierList.Size(Float.NaN, height));
    }

    /** first.then(second). */
    public static ModifierList combine(Object first, Object second) {
        return ModifierList.concat(first, second);
    }
}
