package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose's ProvidableCompositionLocal, under the name ComposeLambda gives it (see {@link LocalKey}). */
public class ProviderKey extends LocalKey {
    public ProviderKey(Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
