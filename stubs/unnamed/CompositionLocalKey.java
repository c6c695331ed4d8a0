package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Compose's CompositionLocal (see {@link LocalKey}); the
 * library form takes its default as a Function0 lambda and a kind.
 */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        super(defaultFactory::invoke);
    }
}
