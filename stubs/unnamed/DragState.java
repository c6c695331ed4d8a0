package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager as a text field node holds it (see {@link SelectionState}). */
public class DragState extends SelectionState {
}
