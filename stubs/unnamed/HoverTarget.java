package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager as a text field's content passes it on. */
public class HoverTarget {
}
