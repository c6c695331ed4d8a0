package unnamed;

/** Stand-in for ui-graphics' ColorSpaces Srgb and Oklab. */
public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace(0);
    public static final ColorSpace Oklab = new ColorSpace(1);

    private ColorSpaces() {
    }
}
