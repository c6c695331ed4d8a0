package unnamed;

/**
 * Stand-in for the app's text styles (material3 Typography fields and the
 * app's own names), and the composition local of the Typography that BallInputScreen reads.
 */
public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    /** LocalTypography as BallInputScreen reads it (a {@link TextStyle} whose bodyStyle it uses). */
    public static final LocalKey localTypography = new LocalKey(() -> TextStyle.TYPOGRAPHY);

    public final TextStyleSpec bodySmall = new TextStyleSpec("caption");
    public final TextStyleSpec labelSmall = new TextStyleSpec("label");
    public final TextStyleSpec captionText = bodySmall;
    public final TextStyleSpec primaryText = new TextStyleSpec("bold");
    public final TextStyleSpec secondaryText = new TextStyleSpec((String) null);
    public final TextStyleSpec sectionTitle = new TextStyleSpec("title");
}
