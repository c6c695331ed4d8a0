package unnamed;

/** Stand-in for the composition local of the app's {@link AppColors} (two names for one key). */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(() -> AppColors.DEFAULT);
    public static final CompositionLocalKey localColors = LOCAL_COLORS;

    private ColorLocals() {
    }
}
