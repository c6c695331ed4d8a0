/*
 * Exposes the same key object as LocalTypography.key, read once when this class loads.
 */
package unnamed;

/** The composition local of the app's typography ({@link TypeScale}), the one LocalTypography holds. */
public final class TypeLocals {
    public static final CompositionLocalKey LOCAL_TYPE = LocalTypography.key;

    private TypeLocals() {
    }
}
