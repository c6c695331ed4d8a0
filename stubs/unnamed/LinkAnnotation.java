package unnamed;

/** Stand-in for ui-text's LinkAnnotation: the base of a link in annotated text. */
public abstract class LinkAnnotation {
}
