package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp), under the name ComposeLambda gives it. */
public final class Dps {
    private Dps() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
