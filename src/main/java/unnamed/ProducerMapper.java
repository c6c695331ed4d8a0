/*
 * Turns a ball-card button press into a new draft ball. invoke builds a copy of the captured ball
 * with one change and stores it in selection.state, where the card reads the draft back.
 */
package unnamed;

/**
 * The ball card's buttons that change the draft: 0 the striker is out, 1 the non-striker is
 * out, 2 one bye fewer (not below 0), 3 one bye more.
 */
public final class ProducerMapper implements Producer {
    public final PlayerSelection selection;
    public final BallEvent ball;
    public final int index;

    public ProducerMapper(PlayerSelection selection, BallEvent ball, int index) {
        this.selection = selection;
        this.ball = ball;
        this.index = index;
    }

    @Override
    public Object invoke() {
        BallEvent next;
        switch (index) {
            case 0:
                // Cases 0 and 1 both reset the byes to 0 and differ only in the one flag that
                // marks which batter is out.
                next = BallEvent.copy(ball, null, null, null, null, 0, false, null, false, null, false, 895);
                break;
            case 1:
                next = BallEvent.copy(ball, null, null, null, null, 0, false, null, true, null, false, 895);
                break;
            case 2:
                // Example: byes 2 gives 1, and byes 0 stays 0 because of the max.
                next = BallEvent.copy(ball, null, null, null, null, Math.max(0, ball.byes - 1), false, null, false, null, false, 1007);
                break;
            default:
                next = BallEvent.copy(ball, null, null, null, null, ball.byes + 1, false, null, false, null, false, 1007);
                break;
        }
        // The new draft replaces the old one. Byes are counted from the ball captured at
        // construction, not from the current state.
        selection.state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
