package unnamed;

/** Stand-in for the holder of the foundation magnifier default. */
public final class Fallbacks {
    public static final Fallback DEFAULT = new Fallback();

    private Fallbacks() {
    }
}
