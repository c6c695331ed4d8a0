package unnamed;

/**
 * Stand-in for the lambda lifecycle's viewModelFactory { initializer { } } builder passes along
 * with the initializer; the factory needs nothing from it.
 */
public final class CreationLambda {
    public final int kind;

    public CreationLambda(int kind) {
        this.kind = kind;
    }
}
