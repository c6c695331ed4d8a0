/*
 * Groups a palette, shape scheme and type scale, and wraps the float in a new Elevation.
 */
package unnamed;

public final class StyleConfig {
    public final Palette colors;
    public final ShapeScheme shapes;
    public final Elevation elevation;
    public final TypeScale typography;

    public StyleConfig(Palette palette, ShapeScheme shapeScheme, float f, TypeScale typography) {
        this.colors = palette;
        this.shapes = shapeScheme;
        this.elevation = new Elevation(f);
        this.typography = typography;
    }
}
