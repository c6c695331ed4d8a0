package unnamed;

/** Stand-in for Compose's Arrangement values (SpaceBetween, Start, Top). */
public final class Arrangements {
    public static final LayoutSpec spaceBetween = new LayoutSpec("arrangement", 0f, "between", "start");
    public static final LayoutSpec HORIZONTAL_START = new LayoutSpec("arrangement", 0f, "start", "start");
    /**
     * Shares Start's object; Compose's Top is separate.
     */
    public static final LayoutSpec VERTICAL_TOP = HORIZONTAL_START;

    private Arrangements() {
    }
}
