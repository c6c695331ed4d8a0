package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (also suspend lambdas). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
