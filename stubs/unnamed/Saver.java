package unnamed;

/** Stand-in for Compose's Saver: built from the lambda that makes its save/restore pair. */
public final class Saver {
    public final Object factory;
    public final int kind;

    public Saver(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
