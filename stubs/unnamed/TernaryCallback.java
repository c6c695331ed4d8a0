package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (a three-argument callback). */
public interface TernaryCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
