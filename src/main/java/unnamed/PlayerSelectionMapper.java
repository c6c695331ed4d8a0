/*
 * Adapts a StateUpdateFunction to the TablePinning interface. The constructor builds the function
 * from the selection, ball and index, and invoke passes each picked value to it unchanged and
 * returns its result.
 */
package unnamed;

/** A ball-card picker's onSelect: sets one field of the draft (see {@link StateUpdateFunction}). */
public final class PlayerSelectionMapper implements TablePinning {
    public final StateUpdateFunction update;

    public PlayerSelectionMapper(PlayerSelection selection, BallEvent ball, int index) {
        this.update = new StateUpdateFunction(selection, ball, index);
    }

    @Override
    public Object invoke(Object value) {
        return update.invoke(value);
    }
}
