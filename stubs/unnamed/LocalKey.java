package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Compose's CompositionLocal: a key that Composer.consume looks up among the values
 * provided around the caller, falling back to the default made by its factory.
 */
public class LocalKey {
    private final Supplier<Object> defaultFactory;

    public LocalKey(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every call; Compose computes a local's default once.
        return defaultFactory.get();
    }
}
