/*
 * Draws one chip per entry of extraTypes, each entry a pair of stored key and label. A chip shows
 * as selected when its key equals the draft's extraType. A click replaces the draft held in the
 * selection's state, and every chip is disabled while the selection is busy.
 */
package unnamed;

import java.util.Objects;

/** The extras chips of the ball card (normal, wide, no-ball, bye, leg bye): sets the draft's extra type. */
public final class ScorerMatchSelector extends ComposeBody {
    public final int index;
    public final BallEvent ball;
    public final PlayerSelection selection;

    public ScorerMatchSelector(int index, BallEvent ball, PlayerSelection selection) {
        this.index = index;
        this.ball = ball;
        this.selection = selection;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        for (Object entry : ScorerScreenKt.extraTypes) {
            ValuePair option = (ValuePair) entry;
            String key = (String) option.first;
            boolean runsOnExtra = "wide".equals(key) || "no_ball".equals(key);
            Object tag = ModifierList.with(null, new ModifierList.TestTag("extra-" + (key == null ? "none" : key)));
            // BallEvent.copy reads this mask bit by bit. 1015 clears only bit 3 (value 8), so only
            // the extra type changes. 999 also clears bit 4 (value 16), so byes come from the
            // argument and become 0. A null key, the normal ball, gets the test tag "extra-none".
            Ui.chip(composer, Objects.equals(ball.extraType, key), click(() ->
                    // Byes run on top of the extra are kept only for a wide or a no-ball.
                    selection.state.setValue(BallEvent.copy(ball, null, null, null, key, 0, false, null, false, null, false, runsOnExtra ? 1015 : 999))),
                    tag, !selection.isBusy(), option.second);
        }
    }
}
