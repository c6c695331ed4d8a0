package unnamed;

/** Stand-in for the base of a content holder: it keeps the context it was built with. */
public class ContentBase {
    public final ContentContext context;

    public ContentBase(ContentContext context) {
        this.context = context;
    }
}
