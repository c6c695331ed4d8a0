package unnamed;

/** Stand-in for the composition local of the app's colour palette (its default unless the theme provides one). */
public final class ColorPaletteLocals {
    public static final LocalKey local = new LocalKey(() -> ColorPalette.DEFAULT);

    private ColorPaletteLocals() {
    }
}
