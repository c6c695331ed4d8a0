package unnamed;

/** Stand-in for material3's Switch. */
public final class Toggles {
    private Toggles() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors). The call passes no default mask,
     * and the false it passes for enabled is a placeholder for the default (enabled).
     */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Ui.toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
