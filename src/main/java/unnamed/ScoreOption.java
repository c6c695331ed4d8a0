/*
 * Holds the three values untyped, as Object, so code that reads runs, boundary or label must cast
 * them itself.
 */
package unnamed;

/** One run button of the ball card: the runs, whether they are a boundary, and the label. */
public final class ScoreOption {
    public final Object runs;
    public final Object boundary;
    public final Object label;

    public ScoreOption(Object runs, Object boundary, Object label) {
        this.runs = runs;
        this.boundary = boundary;
        this.label = label;
    }
}
