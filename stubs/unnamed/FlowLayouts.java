package unnamed;

/** Stand-in for foundation-layout's FlowRow. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a row spaced as horizontalArrangement says; bit i of
     * mask leaves slot i at its default.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        Object arrangement = (mask & 2) != 0 ? null : horizontalArrangement;
        // Vertical arrangement, item alignment, maxItemsInEachRow and maxLines are ignored here,
        // but foundation-layout's FlowRow applies them.
        Ui.layout(composer, new LayoutSpec(LayoutSpec.ROW, LayoutWords.spacing(arrangement), LayoutWords.arrangement(arrangement), "center"),
                (mask & 1) != 0 ? null : modifier, content);
    }
}
