/*
 * Holds three Compose-packed colours. Each ARGB hex literal is shifted into the high 32 bits,
 * leaving the low 32 bits zero.
 */
package unnamed;

/** The app's extra colours (read through Spacing.LOCAL_DIMENS): muted text, accent and warning. */
public final class Dimens {
    public static final Dimens DEFAULT = new Dimens(0xFF52606DL << 32, 0xFF0F766EL << 32, 0xFFB45309L << 32);

    public final long muted;
    public final long accent;
    public final long warning;

    public Dimens(long muted, long accent, long warning) {
        this.muted = muted;
        this.accent = accent;
        this.warning = warning;
    }
}
