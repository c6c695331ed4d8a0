/*
 * A constant-only holder; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The app's font families: the display family of headings (the renderer draws it in the default face). */
public final class FontFamilies {
    public static final String DISPLAY = "display";

    private FontFamilies() {
    }
}
