package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation's BringIntoViewParent node: asked to bring a child's bounds into view
 * (nothing scrolls here, so it is done at once).
 */
public class SuspendingNode extends ChainNode {
    public Object dispatch(ModifierScope coordinates, AncestorCallback bounds, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
