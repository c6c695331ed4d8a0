package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(dp) under the name ComposeLambda gives it (see
 * {@link Spacing}); elsewhere the same name is only a field type for a shape.
 */
public class Shape extends LayoutSpec {
    /**
     * Ignores alignment, unlike spacedBy.
     */
    public Shape(float space, Object alignment) {
        super("arrangement", space, "start", "start");
    }
}
