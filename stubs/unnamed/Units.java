package unnamed;

/** Stand-in for the current Density as a slider reads it: dp to whole pixels. */
public final class Units {
    /**
     * Fixed at scale 1, so one dp is one pixel, unlike a device Density, which takes its scale
     * from the display.
     */
    public static final Units density = new Units(1f);

    public final float scale;

    public Units(float scale) {
        this.scale = scale;
    }

    public long toPixels(float dp) {
        return Math.round(dp * scale);
    }
}
