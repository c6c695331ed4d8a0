package unnamed;

/**
 * Reads what a {@link LayoutSpec} needs (spacing, arrangement, cross-axis alignment) out of the
 * arrangement and alignment values the code passes to the measure-policy builders.
 */
public final class LayoutWords {
    private LayoutWords() {
    }

    /** "start", "center" or "end" for an alignment value. */
    public static String alignment(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).word;
        }
        if (alignment instanceof AlignmentId) {
            return ((AlignmentId) alignment).word;
        }
        if (alignment instanceof LayoutSpec) {
            return ((LayoutSpec) alignment).alignment;
        }
        return "start";
    }

    /** The space between children in dp for an arrangement value. */
    public static float spacing(Object arrangement) {
        if (arrangement instanceof LayoutSpec) {
            return ((LayoutSpec) arrangement).spacing;
        }
        if (arrangement instanceof Number) {
            return ((Number) arrangement).floatValue();
        }
        return 0f;
    }

    /** "start", "center", "end" or "between" for an arrangement value. */
    public static String arrangement(Object arrangement) {
        if (arrangement instanceof LayoutSpec) {
            return ((LayoutSpec) arrangement).arrangement;
        }
        return "start";
    }

    public static LayoutSpec column(Object arrangement, Object alignment) {
        return new LayoutSpec(LayoutSpec.COLUMN, spacing(arrangement), arrangement(arrangement), alignment(alignment));
    }

    public static LayoutSpec row(Object arrangement, Object alignment) {
        return new LayoutSpec(LayoutSpec.ROW, spacing(arrangement), arrangement(arrangement), alignment(alignment));
    }
}
