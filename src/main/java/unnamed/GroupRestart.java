/*
 * Calls the balls section again when Compose restarts that scope. It passes the stored scorer,
 * state and selection, the new composer, and the stored changed flags with the low bit set.
 * changedArg is ignored.
 */
package unnamed;

/** Restart block of ScorerScreenKt.BallsSection. */
public final class GroupRestart implements ContentFunction2 {
    public final MatchScoring scorer;
    public final MatchState state;
    public final PlayerSelection selection;
    public final int changed;
    public final int index;

    public GroupRestart(MatchScoring scorer, MatchState state, PlayerSelection selection, int changed, int index) {
        this.scorer = scorer;
        this.state = state;
        this.selection = selection;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.BallsSection(scorer, state, selection, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
