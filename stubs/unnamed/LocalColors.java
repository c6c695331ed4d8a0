package unnamed;

import java.util.function.Supplier;

/**
 * Two renamed things under one name: as a type, a composition local (the code declares one of its
 * keys with it); statically, the composition local of the app's {@link ColorPalette}.
 */
public class LocalColors extends CompositionLocalKey {
    public static final CompositionLocalKey key = new CompositionLocalKey(() -> ColorPalette.DEFAULT);

    public LocalColors(Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
