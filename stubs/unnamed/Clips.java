package unnamed;

/** Stand-in for Compose UI's Modifier.clip(shape); the renderer ignores clipping. */
public final class Clips {
    private Clips() {
    }

    public static ModifierList clip(Object modifier, Object shape) {
        return ModifierList.with(modifier, new ModifierList.Other("clip"));
    }
}
