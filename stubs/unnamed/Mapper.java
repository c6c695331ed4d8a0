package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1; map is invoke. */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object map(Object value) {
        return invoke(value);
    }
}
