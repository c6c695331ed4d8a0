package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed name (also suspend lambdas). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
