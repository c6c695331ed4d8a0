package unnamed;

/** Stand-in for material3's HorizontalDivider(modifier, thickness, color). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored, unlike material3's HorizontalDivider, which applies
        // them.
        Ui.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
