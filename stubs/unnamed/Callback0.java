package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (see {@link Callback}). */
public interface Callback0 extends Producer {
}
