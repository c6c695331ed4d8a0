package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierList background(Object modifier, long color, Object shape) {
        // The shape is ignored here.
        return ModifierList.with(modifier, new ModifierList.Background(color));
    }
}
