/*
 * Re-runs MatchesScreen with the stored client and id, the composer handed to invoke and the
 * stored changed flags with the low bit set. Any kind but 2 throws IllegalStateException, so only
 * that one screen can be restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking (client, id), picked by kind: 2 MatchesScreen (the live scoreboard of a match). */
public final class KeyedRestart implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String id;
    public final int changed;
    public final int kind;

    public KeyedRestart(ApiClient client, String id, int changed, int kind) {
        this.client = client;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("No restart block " + kind);
        }
        MatchComposablesKt.MatchesScreen(client, id, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
