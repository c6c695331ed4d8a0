/*
 * Holds the ball card's fixed pieces as shared constants, each a ComposableLambda wrapping a
 * Label. A Label draws either an icon named by its text or plain text, depending on its flag. The
 * two stepper constants use the icon form with the minus and plus signs, and the two out chips use
 * the text form, so they are built once and reused on every recomposition.
 */
package unnamed;

/**
 * Fixed contents of the ball card: the byes stepper's minus and plus icons and the labels of the
 * chips saying which batter is out.
 */
public final class ScoringIcons {
    public static final ComposableLambda decrement = new ComposableLambda(-1140322716, new Label("−", true));
    public static final ComposableLambda increment = new ComposableLambda(1427593565, new Label("+", true));
    public static final ComposableLambda firstChoice = new ComposableLambda(-327018154, new Label("Striker out", false));
    public static final ComposableLambda secondChoice = new ComposableLambda(1201427607, new Label("Non-striker out", false));

    private ScoringIcons() {
    }

    /** An icon (shown as its word) or a text. */
    static final class Label extends ComposeBody {
        final String text;
        final boolean icon;

        Label(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        protected void compose(Object scope, Composer composer) {
            if (icon) {
                Ui.icon(composer, text, null);
            } else {
                Ui.text(composer, text, null, 0L, null, 0);
            }
        }
    }
}
