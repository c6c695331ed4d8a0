/*
 * Holds the four values of one tile, fixed at construction; tint is a colour kept as a raw long.
 */
package unnamed;

/** A home-screen tile: an icon on a tinted square, a title and a one-line subtitle. */
public final class ScorerCard {
    public final long tint;
    /** The icon's placeholder word. */
    public final String icon;
    public final String title;
    public final String subtitle;

    public ScorerCard(long tint, String icon, String title, String subtitle) {
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
