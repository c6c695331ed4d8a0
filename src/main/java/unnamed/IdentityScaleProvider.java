/*
 * A ScaleProvider whose scale returns the offset unchanged; the constructor only forwards its
 * inputs and mode.
 */
package unnamed;

public final class IdentityScaleProvider extends ScaleProvider {
    @Override
    public final long scale(long offset) {
        return offset;
    }

    public IdentityScaleProvider(ScaleInput first, ScaleInput second, int mode) {
        super(first, second, mode);
    }
}
