package unnamed;

/** Stand-in for compose-ui-text's ParagraphInfo: one paragraph and its height. */
public class ChildEntry {
    public Layer layer = new Layer();

    /** The paragraph: paints itself (nothing here) and has a height. */
    public static class Layer {
        public float height;

        /**
         * Draws nothing here, unlike a compose-ui paragraph.
         */
        public void draw(DrawTarget target, CanvasBridge brush, float alpha, LayerParams shadow, LayoutConstraints decoration,
                         Placement drawStyle) {
        }
    }
}
