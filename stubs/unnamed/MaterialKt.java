package unnamed;

/**
 * Stand-in for foundation's verticalScroll/rememberScrollState and material3's Button, plus the
 * two text-field labels of the player-profile form (composable singletons of the app).
 */
public final class MaterialKt {
    public static final Memo displayNameLabel = new Memo(-1788019139, new IntLambda(10), false);
    public static final Memo chessRatingLabel = new Memo(-65498777, new IntLambda(15), false);

    private MaterialKt() {
    }

    public static ModifierList verticalScroll(Object modifier, Object scrollState) {
        return ModifierList.with(modifier, new ModifierList.Other("verticalScroll"));
    }

    /** The scroll position (the renderer scrolls the screen itself). */
    public static Object rememberScrollState(Composer composer) {
        return composer.remember(() -> States.mutable(0));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): bit 1 of defaults leaves the modifier out, bit 2 makes it enabled.
     */
    public static void button(Producer onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored, unlike material3's Button,
        // which applies them.
        Ui.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, "filled", content);
    }
}
