/*
 * A Mapper that replaces selection.state with a copy of the captured BallEvent in which one field
 * is set from the argument. The field is chosen by switchId, and each case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateFunction implements Mapper {
    public final int switchId;
    public final PlayerSelection selection;
    public final BallEvent event;

    public StateUpdateFunction(PlayerSelection selection, BallEvent ballEvent, int i) {
        this.switchId = i;
        this.selection = selection;
        this.event = ballEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final PlayerSelection playerSelection = this.selection;
        switch (this.switchId) {
            case 0:
                Integer num = (Integer) obj;
                BallEvent ballEvent = this.event;
                // Each case copies this.event, not the current value of selection.state. Updates
                // from two instances built on the same event therefore overwrite each other.
                playerSelection.state.setValue(BallEvent.copy(ballEvent, null, null, null, null, 0, false, null, false, num, false, 767));
                return unit;
            case 1:
                Integer num2 = (Integer) obj;
                BallEvent ballEvent2 = this.event;
                // In every case the mask clears exactly one bit, matching the position of the
                // argument that carries the new value. Here 1022 clears bit 0 and num2 is first;
                // in case 0, 767 clears bit 8 and num is ninth.
                playerSelection.state.setValue(BallEvent.copy(ballEvent2, num2, null, null, null, 0, false, null, false, null, false, 1022));
                return unit;
            case 2:
                Integer num3 = (Integer) obj;
                BallEvent ballEvent3 = this.event;
                playerSelection.state.setValue(BallEvent.copy(ballEvent3, null, num3, null, null, 0, false, null, false, null, false, 1021));
                return unit;
            case 3:
                Integer num4 = (Integer) obj;
                BallEvent ballEvent4 = this.event;
                playerSelection.state.setValue(BallEvent.copy(ballEvent4, null, null, num4, null, 0, false, null, false, null, false, 1019));
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BallEvent ballEvent5 = this.event;
                playerSelection.state.setValue(BallEvent.copy(ballEvent5, null, null, null, null, 0, false, null, false, null, booleanValue, 511));
                return unit;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BallEvent ballEvent6 = this.event;
                playerSelection.state.setValue(BallEvent.copy(ballEvent6, null, null, null, null, 0, booleanValue2, null, false, null, false, 991));
                return unit;
            default:
                String str = (String) obj;
                // getClass throws NullPointerException on a null string before any copy is made.
                str.getClass();
                BallEvent ballEvent7 = this.event;
                playerSelection.state.setValue(BallEvent.copy(ballEvent7, null, null, null, null, 0, false, str, false, null, false, 959));
                return unit;
        }
    }
}
