/*
 * Immutable record of a scroll-capture candidate, holding its node, its depth, its viewport bounds
 * in window coordinates and its layout coordinates. toString prints all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutPosition coordinates;
    public final int depth;
    public final CaptureNode node;
    public final IntBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(CaptureNode node, int depth, IntBounds viewportBoundsInWindow, LayoutPosition coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow="
                + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
