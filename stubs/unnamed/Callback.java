package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the scorer code gives it (a click or
 * dismiss action). It is a {@link Producer}, so one object serves both names.
 */
public interface Callback extends Producer {
}
