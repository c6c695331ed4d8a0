/*
 * Builds five composable pieces once, when the class loads, so every composition reuses the same
 * instances, each ComposableLambda with its own int key. Piece draws either a text or an icon, and
 * it also accepts a leading scope argument, which it drops.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sign-in screen's fixed pieces (composable singletons): the fields' labels and leading
 * icons, and the "Use a different email" link text (ScreenContent case 12).
 */
public final class LoginContent {
    public static final ComposableLambda emailLabel = new ComposableLambda(-1487295170, new Piece(0, "Email address"));
    public static final ComposableLambda emailHint = new ComposableLambda(-1487295171, new Piece(1, "email"));
    public static final ComposableLambda codeLabel = new ComposableLambda(-1487295172, new Piece(0, "6-digit code"));
    public static final ComposableLambda codeHint = new ComposableLambda(-1487295173, new Piece(1, "lock"));
    public static final ComposableLambda changeEmailText = new ComposableLambda(-1487295174, new ScreenContent(12));

    private LoginContent() {
    }

    /** A field's label (kind 0, a text) or leading icon (kind 1, an icon word). */
    static final class Piece implements ContentFunction2, ContentFunction3 {
        final int kind;
        final String word;

        Piece(int kind, String word) {
            this.kind = kind;
            this.word = word;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Kind 0 renders word as text with default styling; every other kind treats word as an
            // icon name.
            if (kind == 0) {
                Text.render(word, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                Icons.icon(word, null, null, 0L, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            // The three-argument form lets the same piece serve as scoped content; the scope is
            // discarded.
            return invoke(composerArg, changed);
        }
    }
}
