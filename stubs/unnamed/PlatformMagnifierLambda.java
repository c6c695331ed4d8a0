package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for foundation's platform-magnifier lambda of a text field selection ({ center ->
 * Modifier.magnifier(center) }, reporting the magnifier's size into size). The stand-in draws no
 * magnifier: it returns the modifier it is given.
 */
public final class PlatformMagnifierLambda implements Transformer {
    public final Density density;
    public final MutableState size;
    public final int id;

    public PlatformMagnifierLambda(Density density, MutableState size, int id) {
        this.density = density;
        this.size = size;
        this.id = id;
    }

    @Override
    public Object transform(Object value) {
        // density and size go unused here, so no magnifier size is ever written into size.
        return value;
    }

    @Override
    public Object invokeWith(ResultSink sink, Object value) {
        return transform(value);
    }
}
