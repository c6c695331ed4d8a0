package unnamed;

/** Stand-in for the composition local of the app's {@link ColorPalette}. */
public final class LocalColors {
    public static final CompositionLocalKey key = new CompositionLocalKey(() -> ColorPalette.DEFAULT);

    private LocalColors() {
    }
}
