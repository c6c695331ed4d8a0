package unnamed;

/**
 * Stand-in for Compose's DrawScope: toPx converts dp to pixels, getSize is the drawing area's size
 * (packed floats, width high), drawLine draws a line (colour, start, end, width).
 */
public interface DrawScope {
    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth);
}
