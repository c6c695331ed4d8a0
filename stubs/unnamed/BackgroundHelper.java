package unnamed;

/** Stand-in for Compose foundation's Box(modifier) without content (a drawn block). */
public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    public static void draw(Object modifier, Composer composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}
