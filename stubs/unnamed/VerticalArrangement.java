package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical under the name ScoreboardContent gives it (it is an
 * alignment, CenterVertically, not an arrangement; see {@link AlignmentId}).
 */
public class VerticalArrangement extends AlignmentId {
    public VerticalArrangement(String word) {
        super(word);
    }
}
