/*
 * Draws the labels in state.events, in list order, through BallLabel, then one extra label
 * whenever state.rules.hasEvents is true. With no events and hasEvents false, nothing is drawn.
 */
package unnamed;

/** The events row of the ball card: a chip per ball of this over, and "FREE HIT" when one is due. */
public final class OverEventsRow extends ComposeBody {
    public final MatchState state;
    public final int index;

    public OverEventsRow(MatchState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        for (String label : state.events) {
            ScorerScreenKt.BallLabel(label, composer, 0);
        }
        if (state.rules.hasEvents) {
            ScorerScreenKt.BallLabel("FREE HIT", composer, 0);
        }
    }
}
