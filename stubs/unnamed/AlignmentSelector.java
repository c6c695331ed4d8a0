package unnamed;

/**
 * Stand-in for the alignment lambda inside Compose's Arrangement.spacedBy (ComposeLambda3's name
 * for it); id is the merged lambda's index. It carries nothing the layout uses.
 */
public final class AlignmentSelector {
    public final int id;

    public AlignmentSelector(int id) {
        this.id = id;
    }
}
