package unnamed;

/**
 * Stand-in for foundation-layout's FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content). The renderer lays it out as a row
 * that wraps ("flow").
 */
public final class WrapRowKt {
    private WrapRowKt() {
    }

    public static void wrapRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        Object mod = (defaults & 1) != 0 ? null : modifier;
        float spacing = (defaults & 2) != 0 ? 0f : LayoutWords.spacing(horizontalArrangement);
        // Ignores the vertical arrangement, item alignment, maxItemsInEachRow and maxLines, all of
        // which FlowRow applies.
        LayoutSpec spec = new LayoutSpec(LayoutSpec.ROW, spacing, "start", "center");
        composer.emit(UiNode.LAYOUT, n -> {
            n.set("policy", spec).set("flow", true);
            n.modifier = mod;
        }, () -> Ui.content(composer, content, Scopes.ANY));
    }
}
