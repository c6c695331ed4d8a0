package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name a task gives its action. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
