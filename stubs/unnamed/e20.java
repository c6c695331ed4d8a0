package unnamed;

/**
 * Stand-in for Compose's DrawScope under its obfuscated name: A converts dp to pixels, d is the
 * drawing area's size (packed floats, width high), n0 draws a line (colour, start, end, width).
 */
public interface e20 {
    float A(float dp);

    long d();

    void n0(long color, long start, long end, float strokeWidth);
}
