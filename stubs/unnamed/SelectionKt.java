package unnamed;

/** Stand-in for foundation's text-selection constants: the index meaning no selection. */
public final class SelectionKt {
    public static final int NO_SELECTION = -1;

    private SelectionKt() {
    }
}
