package unnamed;

/** Stand-in for Modifier.drawBehind (ignored), Modifier.testTag and Modifier.background. */
public final class VisibilityKt {
    private VisibilityKt() {
    }

    /**
     * Never runs onDraw, unlike Compose's drawBehind, which draws with it.
     */
    public static ModifierList drawBehind(Object modifier, Mapper onDraw) {
        return ModifierList.with(modifier, new ModifierList.Other("drawBehind"));
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return ModifierList.with(modifier, new ModifierList.TestTag(tag));
    }

    public static ModifierList background(Object modifier, long color) {
        return ModifierList.with(modifier, new ModifierList.Background(color));
    }
}
