package unnamed;

/** Stand-in for Compose's Measurable: a child measured under constraints (a Constraints long). */
public interface Measurable {
    Placeable measure(long constraints);
}
