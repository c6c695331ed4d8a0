package unnamed;

import kotlin.Unit;

public final class ArcDrawAction implements Mapper {
    public final long color;
    public final float radius;

    public ArcDrawAction(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeWidth = drawScope.toPx(this.radius);
        float halfStroke = drawScope.toPx(this.radius) / 2.0f;
        // Points are packed as (x float bits << 32) | (y float bits)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        // The line runs from (0, half stroke) to (width, half stroke), with width taken from the
        // high half of getSize().
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float halfStrokeEnd = drawScope.toPx(this.radius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(halfStrokeEnd) & 0xffffffffL | widthBits << 32;
        drawScope.drawLine(this.color, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
