package unnamed;

/** Stand-in for a composable lambda's Function2 (composer, changed flags). */
public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
