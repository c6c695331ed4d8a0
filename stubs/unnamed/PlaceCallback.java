package unnamed;

/**
 * Stand-in for the placement lambda of a layout block ({ placeable.place(0, 0) }); id is the
 * merged lambda's index.
 */
public final class PlaceCallback {
    public final Placeable placeable;
    public final int id;

    public PlaceCallback(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }
}
