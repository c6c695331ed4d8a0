package unnamed;

/**
 * Stand-in for Compose's Constraints value class, kept as a long. The stand-in's packing: min
 * width, max width, min height, max height in 16 bits each (0xFFFF = infinity), which keeps
 * Integer.MAX_VALUE round-tripping for the unbounded maximums the code checks.
 */
public final class Constraints {
    private static final int INF = 0xFFFF;

    private Constraints() {
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long put(int v, int shift) {
        // Negative values become 0, and values of 65535 and up read back as Integer.MAX_VALUE;
        // Compose's Constraints instead throws on a negative bound or a minimum above its maximum.
        return (long) (v >= INF ? INF : Math.max(v, 0)) << shift;
    }

    public static int minWidth(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 32);
    }

    public static int minHeight(long c) {
        return get(c, 16);
    }

    public static int maxHeight(long c) {
        return get(c, 0);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with a $default mask: bit 0 minWidth
     * (0), 1 maxWidth (infinity), 2 minHeight (0), 3 maxHeight (infinity).
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return put(minWidth, 48) | put(maxWidth, 32) | put(minHeight, 16) | put(maxHeight, 0);
    }
}
