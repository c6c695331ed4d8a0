package unnamed;

/** Stand-in for a composable lambda's Function3 (scope, composer, changed flags). */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
