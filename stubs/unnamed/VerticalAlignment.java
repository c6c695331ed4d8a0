package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the name some files give it (see {@link AlignmentId}). */
public class VerticalAlignment extends AlignmentId {
    public VerticalAlignment(String word) {
        super(word);
    }
}
