/*
 * A ContentBase built from a context that also keeps a side-margin padding.
 */
package unnamed;

public final class PaddedContentHolder extends ContentBase {
    public final Padding sideMargins;

    public PaddedContentHolder(ContentContext context, Padding sideMargins) {
        super(context);
        this.sideMargins = sideMargins;
    }
}
