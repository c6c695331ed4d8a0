/*
 * Draws a picker's open menu as a column of text buttons: an optional leading None entry, then one
 * button per option showing the option's second value as text. Every button first sets expanded to
 * false and only then passes the option's first value (or null for None) to onSelect, so the menu
 * is already closed when the choice is handled.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A picker's dropdown items: one per option (its id goes to onSelect, and the menu closes). With
 * offerNone a first "None" item clears the choice (onSelect gets null); the required choices (how
 * out) leave it off.
 */
public final class MenuItems extends ComposeBody {
    public final boolean offerNone;
    public final ArrayList options;
    public final MutableValue expanded;
    public final Mapper onSelect;

    public MenuItems(boolean offerNone, ArrayList options, MutableValue expanded, Mapper onSelect) {
        this.offerNone = offerNone;
        this.options = options;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        if (offerNone) {
            item(composer, null, "None");
        }
        for (Object entry : options) {
            // options must hold only ValuePair entries; any other entry fails this cast.
            ValuePair option = (ValuePair) entry;
            item(composer, option.first, String.valueOf(option.second));
        }
    }

    private void item(Composer composer, Object id, String text) {
        Ui.button(composer, click(() -> {
            expanded.setValue(Boolean.FALSE);
            onSelect.invoke(id);
        }), null, true, "text", text);
    }
}
