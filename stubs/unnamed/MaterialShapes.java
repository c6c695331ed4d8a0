package unnamed;

/**
 * Stand-in for material3's Shapes; medium is the shape ScoreboardContent gives its chips. Shapes
 * are not drawn: each is its name.
 */
public final class MaterialShapes {
    public static final MaterialShapes DEFAULT = new MaterialShapes();

    public final String medium = "medium";
}
