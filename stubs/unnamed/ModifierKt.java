package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape), under the name ScreenContent gives it. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierList background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
