package unnamed;

/** Stand-in for the app's extra colours as the login and match screens read them (ColorLocals). */
public class AppColors {
    public static final AppColors DEFAULT = new AppColors(Colors.fromArgb(0xFF1F2933L), Colors.fromArgb(0xFF52606DL),
            Colors.fromArgb(0xFFB3261EL), Colors.fromArgb(0xFF3E4C59L));

    public final long primary;
    public final long secondary;
    public final long errorColor;
    public final long labelColor;

    public AppColors(long primary, long secondary, long errorColor, long labelColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.errorColor = errorColor;
        this.labelColor = labelColor;
    }
}
