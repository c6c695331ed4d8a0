/*
 * Holds the player, the two flags and the changed bits of one PlayerLine call, and calls
 * PlayerLine again with them when invoked with a composer. The changedArg passed in is ignored;
 * the stored bits, with bit 1 set, go through ComposeRuntime.updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MatchComposablesKt.PlayerLine: calls it again with the same arguments. */
public final class PlayerLineRestart implements Function2<Object, Object, Object> {
    public final LineupPlayer player;
    public final boolean starter;
    public final boolean showSubstitutions;
    public final int changed;

    public PlayerLineRestart(LineupPlayer player, boolean starter, boolean showSubstitutions, int changed) {
        this.player = player;
        this.starter = starter;
        this.showSubstitutions = showSubstitutions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MatchComposablesKt.PlayerLine(player, starter, showSubstitutions, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
