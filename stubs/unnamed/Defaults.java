package unnamed;

/** Stand-in for a holder: a library node's default {@link Sizing}. */
public final class Defaults {
    public static final Sizing sizing = new Sizing();

    private Defaults() {
    }
}
