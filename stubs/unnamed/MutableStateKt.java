package unnamed;

/** Stand-in for Compose's mutableStateOf(value) (the policy left at its default). */
public final class MutableStateKt {
    private MutableStateKt() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return States.mutable(value);
    }
}
