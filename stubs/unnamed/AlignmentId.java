package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical (Top, CenterVertically, Bottom), the cross-axis
 * alignment of a row: "start", "center" or "end".
 */
public class AlignmentId {
    public final String word;

    public AlignmentId(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
