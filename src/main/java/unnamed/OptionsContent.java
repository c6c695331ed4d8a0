/*
 * Selection is found with equals against selected, so a null selected marks no chip. Chip labels
 * come from humanize, while mapper receives the raw value.
 */
package unnamed;

import java.util.List;

/**
 * SelectField's chips: one per value, selected when it equals the current one; a tap selects it.
 * Tapping the selected chip clears the field, unless required (Experience, Wicketkeeping).
 */
public final class OptionsContent extends ScreenBody {
    public final List values;
    public final String selected;
    public final Mapper mapper;
    public final boolean required;

    public OptionsContent(List values, String selected, Mapper mapper, boolean required) {
        this.values = values;
        this.selected = selected;
        this.mapper = mapper;
        this.required = required;
    }

    @Override
    protected void compose(Object scope, Composer c) {
        for (Object o : values) {
            String value = (String) o;
            boolean isSelected = value.equals(selected);
            // isSelected is captured for each chip as it is drawn, so a tap acts on the selection
            // as it was at that moment.
            Ui.chip(c, isSelected, click(() -> mapper.invoke(isSelected && !required ? null : value)), null, true, humanize(value));
        }
    }
}
