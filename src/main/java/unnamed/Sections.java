package unnamed;

/** The app's titled section: a card with a bold title, then content (a ColumnScope lambda). */
public final class Sections {
    private Sections() {
    }

    public static void section(String title, Object action, Object content, Composer composer, int changed, int defaults) {
        Ui.card(composer, "card", ModifierList.with(null, new ModifierList.Fill(true, false)), null, 0L, (ContentFunction2) (c, ch) -> {
            Ui.column((Composer) c, ModifierList.with(null, new ModifierList.Padding(16f, 16f, 16f, 16f)), 8f, (ContentFunction2) (c2, ch2) -> {
                Ui.text((Composer) c2, title, null, 0L, "title", 0);
                Ui.content((Composer) c2, content, Scopes.ANY);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
