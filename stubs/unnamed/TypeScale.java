package unnamed;

/**
 * Stand-in for material3's Typography (the code reads different fields in different files). Every
 * style is a {@link TextStyleSpec} carrying the renderer's word.
 */
public class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec headlineMedium = new TextStyleSpec("headline");
    public final TextStyleSpec headlineStyle = headlineMedium;
    public final TextStyleSpec titleMedium = new TextStyleSpec("title");
    public final TextStyleSpec sectionTitleStyle = titleMedium;
    public final TextStyleSpec bodyStyle = new TextStyleSpec((String) null);
    public final TextStyleSpec captionStyle = new TextStyleSpec("caption");
    public final TextStyleSpec bodySmall = captionStyle;
    public final TextStyleSpec labelLarge = new TextStyleSpec("label");
    public final TextStyleSpec labelStyle = labelLarge;
}
