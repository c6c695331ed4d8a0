package unnamed;

/** Stand-in for foundation's LocalIndication (no indication by default). */
public final class LocalIndication {
    /**
     * Defaults to null, unlike foundation, whose default draws an indication.
     */
    public static final LocalKey DEFAULT = new LocalKey(() -> null);

    private LocalIndication() {
    }
}
