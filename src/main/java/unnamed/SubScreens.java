/*
 * Lays out a sub-screen as an outer column holding a top row with the back button and the title,
 * then a padded column that hosts the caller's content.
 */
package unnamed;

/**
 * The app's sub-screen frame: a top bar with a "Back" button (onBack) and the title, then the
 * content (a ColumnScope lambda) in a padded column.
 */
public final class SubScreens {
    private SubScreens() {
    }

    public static void subScreen(String title, Producer onBack, Object content, Composer composer, int changed, int defaults) {
        Ui.column(composer, ModifierList.with(null, new ModifierList.Fill(true, false)), 0f, (ContentFunction2) (c, ch) -> {
            Composer cc = (Composer) c;
            // The top bar's button carries the test tag back and calls onBack when pressed; the
            // title beside it uses the title style.
            Ui.row(cc, ModifierList.with(null, new ModifierList.Padding(8f, 8f, 16f, 8f)), 8f, (ContentFunction2) (c2, ch2) -> {
                Ui.button((Composer) c2, onBack, ModifierList.with(null, new ModifierList.TestTag("back")), true, "text", "Back");
                Ui.text((Composer) c2, title, null, 0L, "title", 1);
                return kotlin.Unit.INSTANCE;
            });
            Ui.column(cc, ModifierList.with(null, new ModifierList.Padding(16f, 0f, 16f, 16f)), 12f, (ContentFunction2) (c2, ch2) -> {
                // The caller's content is handed to Ui.content with Scopes.ANY as its scope,
                // inside its own padded column.
                Ui.content((Composer) c2, content, Scopes.ANY);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
