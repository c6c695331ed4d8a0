package unnamed;

/**
 * Stand-in for foundation's FlowRow (modifier, horizontal arrangement, vertical arrangement,
 * item alignment, max items per row, max lines, content): a row spaced as its arrangement says.
 * Bit 0 of the $default mask drops the modifier.
 */
public final class Rows {
    private Rows() {
    }

    public static void row(Object modifier, SpacedArrangement arrangement, Object verticalArrangement, Object alignment,
                           int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        Ui.row(composer, (mask & 1) != 0 ? null : modifier, arrangement == null ? 0f : arrangement.spacing, content);
    }
}
