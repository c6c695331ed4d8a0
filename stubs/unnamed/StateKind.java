package unnamed;

/** Stand-in for ui-graphics' ColorSpace as the connector table keys it: its id. */
public final class StateKind {
    public final int id;

    public StateKind(int id) {
        this.id = id;
    }
}
