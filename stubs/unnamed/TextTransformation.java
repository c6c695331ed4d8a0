package unnamed;

/** Stand-in for Compose UI's VisualTransformation. */
public class TextTransformation {
}
