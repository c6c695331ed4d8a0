package unnamed;

/** Stand-in for material3's FilterChip. */
public final class Chips {
    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, ...). The call passes no default mask,
     * and the false it passes for enabled is a placeholder for the default (enabled).
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // Always passes true for enabled and drops the icons, shape and colors, unlike material3's
        // FilterChip.
        Ui.chip(composer, selected, onClick, modifier, true, label);
    }
}
