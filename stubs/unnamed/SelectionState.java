package unnamed;

/**
 * Stand-in for foundation's TextFieldSelectionManager state a text field's selection action
 * changes: whether a selection drag is active and which handles show.
 */
public class SelectionState {
    public boolean active;
    public SelectionMode mode = SelectionMode.None;

    /** Enters selection mode (the floating toolbar flag is not used by the stand-in). */
    public void enterSelection(boolean showToolbar) {
        active = true;
        mode = SelectionMode.Selection;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
