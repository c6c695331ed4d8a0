package unnamed;

/**
 * Stand-in for the receivers Compose passes to content lambdas, for containers that call content
 * themselves: the one scope object of the stand-in ({@link UiScope#INSTANCE}), under two names.
 */
public final class Scopes {
    public static final Object ANY = UiScope.INSTANCE;
    /** The same object as a ColumnScope. */
    public static final StackScope COLUMN = UiScope.INSTANCE;

    private Scopes() {
    }
}
