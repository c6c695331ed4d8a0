package unnamed;

/**
 * Two foundation-layout values under one name: PaddingValues(start, top, end, bottom)
 * (a list's content padding, a button's padding) and, with (dp, alignment lambda), the
 * Arrangement.spacedBy(dp) a column or flow row uses.
 */
public class Insets extends LayoutSpec {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        super("arrangement", 0f, "start", "start");
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * alignment is ignored here; Arrangement.spacedBy uses it to place items when space remains.
     */
    public Insets(float space, Object alignment) {
        super("arrangement", space, "start", "start");
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
    }

    /** This padding as a modifier element. */
    public ModifierList.Padding padding() {
        return new ModifierList.Padding(start, top, end, bottom);
    }
}
