/*
 * Binds one run button's runs and boundary flag to selection.recordBall, so a press records the
 * current draft with those values. It returns Unit.
 */
package unnamed;

/** A run button of the ball card: records the draft as a delivery with these runs. */
public final class RunProducer implements Producer {
    public final PlayerSelection selection;
    public final int runs;
    public final boolean boundary;

    public RunProducer(PlayerSelection selection, int runs, boolean boundary) {
        this.selection = selection;
        this.runs = runs;
        this.boundary = boundary;
    }

    @Override
    public Object invoke() {
        selection.recordBall(runs, boundary);
        return kotlin.Unit.INSTANCE;
    }
}
