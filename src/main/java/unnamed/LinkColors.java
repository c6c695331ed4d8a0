/*
 * TEXT places the ARGB hex in the high 32 bits, the Compose colour packing the other colour
 * classes use.
 */
package unnamed;

/** The app's link colour (text buttons such as "Use a different email"). */
public final class LinkColors {
    public static final long TEXT = 0xFF1D4ED8L << 32;

    private LinkColors() {
    }
}
