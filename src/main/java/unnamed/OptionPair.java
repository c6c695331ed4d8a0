/*
 * Holds an option's two values untyped, each set once in the constructor.
 */
package unnamed;

/** A picker option: its key (first) and label (second). */
public final class OptionPair {
    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
