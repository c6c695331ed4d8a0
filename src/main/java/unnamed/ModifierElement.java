/*
 * Carries three layout values (state, info, mode) into a node. create builds a new
 * ModifierElementNode holding them, and update writes them onto an existing node. equals and
 * hashCode both use all three values.
 */
package unnamed;

/**
 * Modifier element that creates a {@link ModifierElementNode} and copies its three values into it.
 */
final class ModifierElement extends ModifierNodeElement {
    public final LayoutState state;
    public final LayoutInfo info;
    public final LayoutMode mode;

    public ModifierElement(LayoutState state, LayoutInfo info, LayoutMode mode) {
        this.state = state;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifierElement) {
                ModifierElement other = (ModifierElement) o;
                LayoutState otherState = other.state;
                // state and info go through Checks.areEqual, but mode is compared with ==, so two
                // elements match only when they share the same mode reference.
                if (Checks.areEqual(this.state, otherState) && Checks.areEqual(info, other.info) && mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        ModifierElementNode node = new ModifierElementNode();
        node.state = state;
        node.info = info;
        node.mode = mode;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast throws ClassCastException if it is given any node type other than
        // ModifierElementNode.
        ModifierElementNode node = (ModifierElementNode) elementNode;
        node.state = state;
        node.info = info;
        node.mode = mode;
    }

    @Override
    public final int hashCode() {
        // state, info and mode are each dereferenced here, so hashCode throws NullPointerException
        // if any of them is null. With 31 as the multiplier, state's hash is scaled by 31 and
        // info's hash is added before the second scaling.
        int hash = state.hashCode() * 31;
        // mixes in a constant false flag
        int combined = HashCodes.combine((info.hashCode() + hash) * 31, 31, false);
        return mode.hashCode() + combined;
    }
}
