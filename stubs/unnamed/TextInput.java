package unnamed;

/** Stand-in for what a lazy item measurer reads the item properties from. */
public class TextInput {
    public SemanticsProperty constraints;
}
