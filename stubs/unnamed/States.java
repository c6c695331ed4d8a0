package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class States {
    private States() {
    }

    public static MutableValue mutable(Object value) {
        return new MutableValue(value);
    }
}
