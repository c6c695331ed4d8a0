package unnamed;

/** Stand-in for ui-graphics' ColorSpace as the connector table keys it: its id. */
public final class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
