package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another renamed name (see {@link Mapper}). */
public interface Callback1 extends Mapper {
}
