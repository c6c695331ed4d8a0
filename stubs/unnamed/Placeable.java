package unnamed;

/** Stand-in for Compose's Placeable: a measured child, with its size in pixels. */
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
