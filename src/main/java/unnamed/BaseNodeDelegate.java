/*
 * Abstract base for a delegate that works on tree nodes. The lifecycle hooks onStop, onEnter,
 * onReset and onExit do nothing by default, and default locals come from one shared constant.
 * Subclasses must supply attaching, measuring, updating, detaching and releasing nodes, along with
 * state flags, duration, scope, policy, slots and placeables.
 */
package unnamed;

import java.util.Set;

public abstract class BaseNodeDelegate {
    public void onStop() {}

    /**
     * Every instance returns the same shared defaults object unless a subclass overrides this
     * method.
     */
    public LocalsMap getDefaultLocals() {
        return LocalsDefaults.defaults;
    }

    public void onEnter(Composer composer) {}

    public void onReset() {}

    public void onExit(Composer composer) {}

    public abstract void attach(TreeNode node, BinaryCallback block);

    public abstract NodeResult measure(TreeNode node, NodeConstraints constraints, BinaryCallback block);

    public abstract boolean isActive();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract long getDuration();

    public abstract DelegateScope getScope();

    public abstract DelegatePolicy getPolicy();

    public abstract boolean isReady();

    public abstract void detach(TreeNode node);

    public abstract Slot createSlot(SlotOptions options);

    public abstract NodeResult update(TreeNode node, NodeConstraints constraints, NodeResult previous);

    public abstract void setFlags(Set flags);

    public abstract void bindRecomposer(RestartScope scope);

    public abstract void release(TreeNode node);

    public abstract PlacedItem createPlaceable(PlacementSpec spec);

    public abstract void reset(TreeNode node);
}
