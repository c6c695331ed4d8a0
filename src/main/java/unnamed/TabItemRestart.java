/*
 * Recomposes a tab item by calling TabItem again with the label, the four strings, the selection
 * flag and the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MatchComposablesKt.TabItem: calls it again with the same arguments. */
public final class TabItemRestart implements Function2<Object, Object, Object> {
    public final String label;
    /**
     * first to fourth are passed in this order as TabItem's second to fifth arguments.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TabItemRestart(String label, String first, String second, String third, String fourth, boolean selected, int changed, int defaults) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit on changed before updateChangedFlags, while defaults goes back
        // unchanged; changedArg is ignored.
        MatchComposablesKt.TabItem(label, first, second, third, fourth, selected, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
