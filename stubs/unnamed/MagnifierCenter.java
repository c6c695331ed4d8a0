package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for foundation's selection-magnifier centre lambda ({ the selection handle's position
 * for a magnifier of this size }); id is the merged lambda's index. The stand-in shows no
 * magnifier, so the centre is always Offset.Zero.
 */
public final class MagnifierCenter implements Producer {
    public final int id;
    public final SelectionState state;
    public final MutableState size;

    public MagnifierCenter(int id, SelectionState state, MutableState size) {
        this.id = id;
        this.state = state;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return Offsets.ZERO;
    }
}
