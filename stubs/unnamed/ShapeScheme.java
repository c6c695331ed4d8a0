package unnamed;

/** Stand-in for material3's Shapes as a style config holds them. */
public class ShapeScheme {
}
