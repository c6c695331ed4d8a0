package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp) (see {@link Spacing}). */
public class SpacedArrangement extends LayoutSpec {
    /**
     * Ignores alignment, unlike spacedBy.
     */
    public SpacedArrangement(float space, Object alignment) {
        super("arrangement", space, "start", "start");
    }
}
