package unnamed;

/** Stand-in for material3's DropdownMenu. */
public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content). The call passes no default mask; its null and 0
     * values are placeholders for the defaults.
     */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                                Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        // Offset, shape, color, elevation and properties are ignored here.
        Ui.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
