package unnamed;

/**
 * Stand-in for Compose's measure policies (Column, Row and Box): the kind of layout, the space
 * between children in dp and how they are arranged and aligned. The renderer lays a layout node
 * out by it. The code's arrangement values (Spacing, SpacedArrangement, Shape, Insets as spacedBy,
 * Arrangements.*) extend it too, so a builder reads their spacing and arrangement from it.
 */
public class LayoutSpec implements LayoutPolicy, NodeFactory, ComposeNodeFactory, RowMeasurePolicy, MeasurePolicy, Box, Painter, Fit, BoxPolicy, RowPolicy, ColumnPolicy {
    public static final String COLUMN = "column", ROW = "row", BOX = "box";

    public final String kind;
    public final float spacing;
    /** "start", "center", "end" or "between". */
    public final String arrangement;
    /** "start", "center" or "end", across the main axis. */
    public final String alignment;

    public LayoutSpec(String kind, float spacing, String arrangement, String alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
