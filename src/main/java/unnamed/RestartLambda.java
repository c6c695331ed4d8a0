/*
 * Re-runs one MatchComposablesKt composable, chosen by kind, with the argument captured when this
 * restart block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of MatchComposablesKt's one-argument composables, picked by kind: 20 ScreenBody
 * (an innings), 21 MatchScore (a scoreboard).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object captured;

    public RestartLambda(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags
        // before the call. changedArg is not read.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 20:
                MatchComposablesKt.ScreenBody((PublicInnings) captured, (Composer) composer, flags);
                break;
            case 21:
                MatchComposablesKt.MatchScore((Scoreboard) captured, (Composer) composer, flags);
                break;
            // Any kind other than 20 or 21 throws, since no other composable can be restarted from
            // here.
            default:
                throw new IllegalStateException("No restart block " + kind);
        }
        return Unit.INSTANCE;
    }
}
