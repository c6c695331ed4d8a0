/*
 * Shared pieces of the sign-in form. fieldColors returns a fresh FieldColors for the outlined
 * fields, and actionButton draws a full-width tagged button, followed by a progress indicator
 * while busy.
 */
package unnamed;

/** The sign-in screen's widgets: the outlined fields' colours and the full-width action button. */
public final class LoginWidgets {
    private LoginWidgets() {
    }

    public static FieldColors fieldColors(Composer composer) {
        return new FieldColors();
    }

    /**
     * A full-width button with the test tag tag; it is disabled while busy (a progress indicator
     * shows under it then) or when not enabled.
     */
    public static void actionButton(String label, boolean busy, boolean enabled, Producer onClick, String tag, Composer composer, int changed) {
        ModifierList modifier = ModifierList.with(ModifierList.with(null, new ModifierList.Fill(true, false)), new ModifierList.TestTag(tag));
        // The button is disabled while busy, so a request in flight cannot be sent again from it.
        Ui.button(composer, onClick, modifier, enabled && !busy, "filled", label);
        if (busy) {
            // The two branches use different group keys so the composer can tell the with-progress
            // layout from the one without. Both groups are closed by the single end call below.
            composer.startReplaceGroup(1912438101);
            Ui.progress(composer, null, null);
        } else {
            composer.startReplaceGroup(1912438102);
        }
        composer.end(false);
    }
}
