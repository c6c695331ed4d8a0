package unnamed;

/** Stand-in for foundation's LocalIndication holder under its obfuscated name (no indication by default). */
public final class bh0 {
    public static final LocalKey a = new LocalKey(() -> null);

    private bh0() {
    }
}
