package unnamed;

/** Stand-in for the lambda class a Saver is built from (only case 23 is built). */
public final class SaverFactory {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }
}
