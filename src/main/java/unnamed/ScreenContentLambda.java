/*
 * Draws an innings card's section by building a ScoreboardContent of kind 1 for the same innings
 * on every call. It passes scope, composer and changed straight through and returns that content's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Section content of an innings card (scope, composer, changed); kind 1 is the card body, ScoreboardContent kind 1. */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    public final PublicInnings innings;
    public final int kind;

    public ScreenContentLambda(PublicInnings innings, int kind) {
        this.innings = innings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 1 fails at once rather than drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("No content " + kind);
        }
        return new ScoreboardContent(innings, 1).invoke(scope, composer, changed);
    }
}
