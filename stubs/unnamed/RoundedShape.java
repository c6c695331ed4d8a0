package unnamed;

/** Stand-in for Compose's RoundedCornerShape: the corner radius in dp (the renderer draws square corners). */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
