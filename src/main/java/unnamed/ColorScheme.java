/*
 * Holds six packed long colours as an immutable value. Equality and hashing both cover every one
 * of the six fields.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public ColorScheme(long primary, long secondary, long tertiary, long surface, long background, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        int i = PackedValue.defaultValue;
        // Each colour goes through ColorUtils.equalsColor rather than ==, and the && chain stops
        // at the first mismatch, from primary down to error.
        return ColorUtils.equalsColor(this.primary, colorScheme.primary) && ColorUtils.equalsColor(this.secondary, colorScheme.secondary) && ColorUtils.equalsColor(this.tertiary, colorScheme.tertiary) && ColorUtils.equalsColor(this.surface, colorScheme.surface) && ColorUtils.equalsColor(this.background, colorScheme.background) && ColorUtils.equalsColor(this.error, colorScheme.error);
    }

    @Override
    public final int hashCode() {
        int i = PackedValue.defaultValue;
        // Builds the hash from the inside out: primary's hash times 31 is folded with secondary,
        // tertiary, surface and background by combineLong, and error's Long.hashCode is added
        // last. A new field must be added both here and in equals to keep the two consistent.
        return Long.hashCode(this.error) + HashUtils.combineLong(this.background, HashUtils.combineLong(this.surface, HashUtils.combineLong(this.tertiary, HashUtils.combineLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
