package unnamed;

/** Stand-in for compose-ui-graphics' WhitePoint: a CIE xy chromaticity. */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
