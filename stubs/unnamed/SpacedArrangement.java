package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under another renamed name (see {@link Spacing}). */
public class SpacedArrangement extends LayoutSpec {
    public SpacedArrangement(float space, Object alignment) {
        super("arrangement", space, "start", "start");
    }
}
