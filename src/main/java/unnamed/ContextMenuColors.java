/*
 * Immutable set of five packed long colours for a context menu: a background, plus text and icon
 * colours in enabled and disabled form. Equality holds when LongValues.same is true for every pair
 * of fields. hashCode folds the fields in declaration order with factor 31, and toString prints
 * each one through Colors.format.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Any argument that isn't a ContextMenuColors, null included, yields false.
            if (o != null && o instanceof ContextMenuColors) {
                ContextMenuColors other = (ContextMenuColors) o;
                long otherBackground = other.backgroundColor;
                int marker = Colors.MARKER;
                if (LongValues.same(this.backgroundColor, otherBackground) && LongValues.same(textColor, other.textColor) && LongValues.same(iconColor, other.iconColor)
                        && LongValues.same(disabledTextColor, other.disabledTextColor) && LongValues.same(disabledIconColor, other.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.MARKER;
        // Hashing starts from the background hash times 31. Each combineHash call folds in the
        // next colour with the same factor, and the disabled icon hash is added last without a
        // multiplier.
        int result = Long.hashCode(backgroundColor) * 31;
        int withText = Helpers.combineHash(textColor, result, 31);
        int withIcon = Helpers.combineHash(iconColor, withText, 31);
        int withDisabledText = Helpers.combineHash(disabledTextColor, withIcon, 31);
        return Long.hashCode(this.disabledIconColor) + withDisabledText;
    }

    @Override
    public final String toString() {
        String background = Colors.format(backgroundColor);
        String text = Colors.format(textColor);
        String icon = Colors.format(iconColor);
        String disabledText = Colors.format(disabledTextColor);
        String disabledIcon = Colors.format(disabledIconColor);
        // The output reads ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…), assembled across three helper calls.
        StringBuilder builder = Helpers.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        Helpers.appendPair(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return Helpers.finishBuilder(builder, disabledIcon, ")");
    }
}
