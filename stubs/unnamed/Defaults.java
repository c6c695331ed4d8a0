package unnamed;

/** Stand-in for a holder: a library node's default {@link Sizing}, and foundation's Spacer. */
public final class Defaults {
    public static final Sizing sizing = new Sizing();

    private Defaults() {
    }

    /** Spacer(modifier). */
    public static void TitleBar(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }
}
