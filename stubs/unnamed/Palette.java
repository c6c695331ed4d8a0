package unnamed;

/** Stand-in for the app's fixed brand colours (Compose-packed): the accent and the title colour. */
public class Palette {
    public static final long ACCENT = Colors.fromArgb(0xFF0F766EL);
    public static final long TITLE = Colors.fromArgb(0xFF1F2933L);
}
