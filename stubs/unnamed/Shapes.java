package unnamed;

/** Stand-in for Compose's shapes: RectangleShape, a small rounded shape and RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public static final RoundedShape ROUNDED = new RoundedShape(4f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
