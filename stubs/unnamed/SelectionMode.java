package unnamed;

/** Stand-in for foundation's text-field handle state (None, Selection, Cursor). */
public final class SelectionMode {
    public static final SelectionMode None = new SelectionMode("None");
    /**
     * Foundation's third state, Cursor, has no constant here.
     */
    public static final SelectionMode Selection = new SelectionMode("Selection");

    public final String name;

    private SelectionMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
