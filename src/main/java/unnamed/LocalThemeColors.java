/*
 * With no provider, reading DEFAULT yields ThemeColors.DEFAULT.
 */
package unnamed;

/** The composition local of the app's {@link ThemeColors}. */
public final class LocalThemeColors {
    public static final LocalKey DEFAULT = new LocalKey(() -> ThemeColors.DEFAULT);

    private LocalThemeColors() {
    }
}
