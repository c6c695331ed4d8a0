package unnamed;

/** Stand-in for the material colour utilities' argbFromXyz (XYZ on the Y = 100 scale to sRGB). */
public final class ColorMath {
    private ColorMath() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        double lr = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        double lg = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double lb = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;
        return 0xFF000000 | channel(lr) << 16 | channel(lg) << 8 | channel(lb);
    }

    private static int channel(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }
}
