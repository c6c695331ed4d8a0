package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions under the name ComposeLambda3 gives it (see
 * {@link KeyboardSpec}).
 */
public final class KeyboardConfig extends KeyboardSpec {
    public KeyboardConfig(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
