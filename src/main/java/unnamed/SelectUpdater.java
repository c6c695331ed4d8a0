package unnamed;

import java.util.List;

/** Restart block of ComposeUtils.SelectField. */
public final class SelectUpdater implements ContentFunction2 {
    public final String label;
    public final String selected;
    public final List values;
    public final boolean required;
    public final Mapper mapper;
    public final int changed;
    public final int defaults;

    public SelectUpdater(String label, String selected, List values, boolean required, Mapper mapper, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.values = values;
        this.required = required;
        this.mapper = mapper;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.SelectField(label, selected, values, required, mapper, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
