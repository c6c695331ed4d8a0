package unnamed;

/**
 * Stand-in for material3's Shapes; bodyMedium is the shape ScoreboardContent
 * gives its chips (the medium shape). Shapes are not drawn: each is its name.
 */
public final class SurfaceStyles {
    public static final SurfaceStyles DEFAULT = new SurfaceStyles();

    public final String bodyMedium = "medium";
}
