package unnamed;

/** Stand-in for a theme's elevation (a Dp value). */
public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }
}
