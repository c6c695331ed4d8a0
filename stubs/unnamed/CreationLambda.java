package unnamed;

/**
 * Stand-in for the lambda lifecycle's viewModelFactory { initializer { } } builder passes along
 * with the initializer (R8 merged it into a numbered class); the factory needs nothing from it.
 */
public final class CreationLambda {
    public final int kind;

    public CreationLambda(int kind) {
        this.kind = kind;
    }
}
