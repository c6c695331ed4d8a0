package unnamed;

/** Stand-in for foundation-layout's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Ui.spacer(composer, modifier);
    }
}
