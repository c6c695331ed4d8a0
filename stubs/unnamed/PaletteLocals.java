package unnamed;

/** Stand-in for material3's LocalColorScheme, read under this name for the error colour. */
public final class PaletteLocals {
    public static final LocalKey localPalette = ColorPaletteLocals.local;

    private PaletteLocals() {
    }
}
