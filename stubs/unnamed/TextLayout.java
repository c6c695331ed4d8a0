package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyListMeasuredItem: a measured lazy item and its layout inputs. */
public final class TextLayout {
    public final int index;
    public final List placeables;
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final SemanticsProperty properties;
    public final long constraints;

    /**
     * Only stores its arguments, whereas foundation's LazyListMeasuredItem also works out the
     * item's main and cross axis sizes from its placeables.
     */
    public TextLayout(int index, List placeables, TextStyle style, LayoutDirection layoutDirection,
                      int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
                      Object contentType, SemanticsProperty properties, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.properties = properties;
        this.constraints = constraints;
    }
}
