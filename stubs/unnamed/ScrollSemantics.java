package unnamed;

/** Stand-in for Compose UI's SemanticsProperties Vertical/HorizontalScrollAxisRange keys. */
public final class ScrollSemantics {
    public static final SemanticsKey VERTICAL_SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange", true, null);
    public static final SemanticsKey HORIZONTAL_SCROLL_RANGE = new SemanticsKey("HorizontalScrollAxisRange", true, null);

    private ScrollSemantics() {
    }
}
