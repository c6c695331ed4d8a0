/*
 * Holds the theme's single accent colour, with one shared default instance.
 */
package unnamed;

/** The app's theme colours read through LocalThemeColors (the accent of headers and mottos). */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(0xFF0F766EL << 32);

    public final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }
}
