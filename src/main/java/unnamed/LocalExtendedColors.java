/*
 * Reading INSTANCE with no provider above gives ExtendedColors.DEFAULT from the key's default
 * factory.
 */
package unnamed;

/** The composition local of the app's {@link ExtendedColors}; the defaults unless a theme provides others. */
public final class LocalExtendedColors {
    public static final LocalKey INSTANCE = new LocalKey(() -> ExtendedColors.DEFAULT);

    private LocalExtendedColors() {
    }
}
