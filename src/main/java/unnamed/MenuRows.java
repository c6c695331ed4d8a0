/*
 * Builds two kinds of rows for the More menu. item lays out a full-width, padded, clickable row
 * with an icon, a weighted title and a trailing chevron. linkItem draws a padded text button. Each
 * wraps its content in its own composer group, opened and closed within the call.
 */
package unnamed;

import kotlin.Unit;

/** The rows of the "More" menu: an icon, the title and a chevron, the whole row clickable; or a link-styled row. */
public final class MenuRows {
    private static final long MUTED = 0xFF5F6368L << 32;

    private MenuRows() {
    }

    /** A menu row; bit 1 of mask leaves modifier at its default (none). icon is a placeholder word. */
    public static void item(String title, Object modifier, Object onClick, Object icon, Composer composer, int changed, int mask) {
        Object mod = (mask & 2) != 0 ? null : modifier;
        // Modifiers are chained in this order: the caller's (or none), full width, Padding(16, 12,
        // 16, 12), then the click built from onClick.
        ModifierList row = ModifierList.with(ModifierList.with(ModifierList.with(mod, new ModifierList.Fill(true, false)),
                new ModifierList.Padding(16f, 12f, 16f, 12f)), new ModifierList.Click(Ui.asFunction0(onClick), true));
        composer.startGroup(-1046400301);
        Ui.row(composer, row, 16f, (ContentFunction2) (c, ch) -> {
            Composer rc = (Composer) c;
            Ui.icon(rc, String.valueOf(icon), null);
            // The title's weight of 1 takes the space between the icon and the chevron, which
            // keeps the chevron at the end of the row.
            Ui.text(rc, title, ModifierList.with(null, new ModifierList.Weight(1f)), 0L, null, 1);
            // The chevron is drawn in the MUTED colour value.
            Ui.text(rc, "\u203a", null, MUTED, null, 1);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** A link-styled row (a text button); the boolean (bit 2 of mask: its default) is not used by the stand-in look. */
    public static void linkItem(String title, Object onClick, boolean external, Composer composer, int changed, int mask) {
        composer.startGroup(-1046400302);
        Ui.button(composer, onClick, ModifierList.with(null, new ModifierList.Padding(8f, 4f, 8f, 4f)), true, "text", title);
        composer.endGroup(false);
    }
}
