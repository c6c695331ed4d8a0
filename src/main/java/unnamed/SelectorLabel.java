package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** A picker button's text: "Label: " and the name of the chosen option ("-" when none). */
public final class SelectorLabel extends ComposeBody {
    public final String label;
    public final ArrayList options;
    public final Object selectedId;
    public final int index;

    public SelectorLabel(String label, ArrayList options, Object selectedId, int index) {
        this.label = label;
        this.options = options;
        this.selectedId = selectedId;
        this.index = index;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        String chosen = "-";
        if (selectedId != null) {
            for (Object item : options) {
                ValuePair option = (ValuePair) item;
                if (Objects.equals(option.first, selectedId)) {
                    chosen = String.valueOf(option.second);
                    break;
                }
            }
        }
        Ui.text(composer, label + ": " + chosen, null, 0L, null, 0);
    }
}
