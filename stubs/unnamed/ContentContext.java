package unnamed;

/** Stand-in for the context a content holder is built with (only passed along). */
public class ContentContext {
}
