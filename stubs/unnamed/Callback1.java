package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (see {@link Mapper}). */
public interface Callback1 extends Mapper {
}
