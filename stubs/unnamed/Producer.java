package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0. Some classes implement it
 * as invoke and some as get; each calls the other.
 */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
