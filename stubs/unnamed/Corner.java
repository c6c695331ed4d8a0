package unnamed;

/**
 * Stand-in for the alignment lambda inside Compose's Arrangement.spacedBy (ComposeLambda's name
 * for it); id is the merged lambda's index. It carries nothing the layout uses.
 */
public final class Corner {
    public final int id;

    public Corner(int id) {
        this.id = id;
    }
}
