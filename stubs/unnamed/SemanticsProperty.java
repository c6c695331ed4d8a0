package unnamed;

/** Stand-in for the item properties a lazy list item carries (only passed along). */
public class SemanticsProperty {
}
