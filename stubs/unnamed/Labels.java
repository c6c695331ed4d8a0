package unnamed;

/**
 * Stand-in for a holder of foundation-layout values and helpers: padding (all sides, or
 * horizontal/vertical and start/top/end/bottom with a default mask), height, fillMaxWidth, the
 * arrangements Top, Start and Center, animation-core's Float converter, and kotlin's roundToLong.
 */
public final class Labels {
    public static final ModifierList fillMaxWidth = Modifiers.fillWidth;
    public static final LayoutSpec START_ARRANGEMENT = new LayoutSpec("arrangement", 0f, "start", "start");
    public static final LayoutSpec topArrangement = START_ARRANGEMENT;
    public static final LayoutSpec startArrangement = START_ARRANGEMENT;
    public static final LayoutSpec arrangement = START_ARRANGEMENT;
    public static final LayoutSpec centerArrangement = new LayoutSpec("arrangement", 0f, "center", "start");
    /** Float.VectorConverter: a Float is its own one-dimensional value. */
    public static final kotlin.jvm.functions.Function1<Object, Object> floatConverter = value -> value;

    private Labels() {
    }

    public static ModifierList padding(Object modifier, float all) {
        return ModifierList.with(modifier, new ModifierList.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); mask bit 0 horizontal, bit 1 vertical (default 0). */
    public static ModifierList padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierList.with(modifier, new ModifierList.Padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom); mask bits 0-3 leave that side at 0. */
    public static ModifierList paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierList.with(modifier, new ModifierList.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static ModifierList height(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** kotlin.math.roundToLong: half up; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
