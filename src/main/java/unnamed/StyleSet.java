/*
 * Groups three text styles with a shared default built from the style names null, caption and
 * title; the fields are final, so a StyleSet never changes after construction.
 */
package unnamed;

/** The app's text styles for list rows and cards (read through Styles.LOCAL_STYLES). */
public final class StyleSet {
    public static final StyleSet DEFAULT = new StyleSet(new TextStyle(null), new TextStyle("caption"), new TextStyle("title"));

    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle titleStyle;

    public StyleSet(TextStyle bodyStyle, TextStyle captionStyle, TextStyle titleStyle) {
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.titleStyle = titleStyle;
    }
}
