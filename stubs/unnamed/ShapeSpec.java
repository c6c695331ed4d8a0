package unnamed;

/** Stand-in for a text field layout's shape settings (only passed along). */
public class ShapeSpec {
}
