package unnamed;

/** Stand-in for material3's Checkbox. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). The call passes no default
     * mask, and the false it passes for enabled is a placeholder for the default (enabled).
     */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // enabled and colors are ignored; material3 honours both.
        Ui.toggle(composer, "checkbox", checked, onCheckedChange, modifier, true);
    }
}
