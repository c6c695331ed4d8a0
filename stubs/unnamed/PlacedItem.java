package unnamed;

/** Stand-in for Compose UI's Placeable as a scrolling node measures it: its size and where it is placed. */
public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
