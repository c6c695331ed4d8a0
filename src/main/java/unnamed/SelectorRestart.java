package unnamed;

import java.util.ArrayList;

/** Restart block of ScorerScreenKt.choicePicker. */
public final class SelectorRestart implements ContentFunction2 {
    public final String label;
    public final ArrayList options;
    public final Object selectedId;
    public final Modifier modifier;
    public final boolean enabled;
    public final Mapper onSelect;
    public final int changed;
    public final int defaults;

    public SelectorRestart(String label, ArrayList options, Object selectedId, Modifier modifier, boolean enabled, Mapper onSelect, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.choicePicker(label, options, selectedId, modifier, enabled, onSelect, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
