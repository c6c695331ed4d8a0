package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a placeholder word. */
public final class Icons {
    private Icons() {
    }

    /**
     * Ignores tint, which material3's Icon applies.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, contentDescription != null ? contentDescription : String.valueOf(image), (defaults & 4) != 0 ? null : modifier);
    }
}
