package unnamed;

/**
 * Stand-in for the bounds lambda of foundation's bringIntoView: the bounds block gives, or the
 * node's own bounds (none here).
 */
public final class AncestorCallback implements Producer {
    public final int index;
    public final Producer block;
    public final ModifierScope coordinates;

    public AncestorCallback(int index, Producer block, ModifierScope coordinates) {
        this.index = index;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return block == null ? null : block.invoke();
    }
}
