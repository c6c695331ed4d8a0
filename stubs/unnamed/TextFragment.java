package unnamed;

/** Stand-in for a lazy item's measurable as the item measurer reads it: measured under constraints. */
public interface TextFragment {
    Object withConstraints(long constraints);
}
