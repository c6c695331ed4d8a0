package unnamed;

/**
 * Stand-in for the app's colour palette: the fields the screens read (the
 * scorer's highlight and primary text, material's error, the profile form's muted and error text).
 */
public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(Colors.fromArgb(0xFFB3261EL), Colors.fromArgb(0xFF1F2933L),
            Colors.fromArgb(0xFFB3261EL), Colors.fromArgb(0xFFB3261EL), Colors.fromArgb(0xFF52606DL));

    public final long highlight;
    public final long primaryText;
    public final long error;
    public final long errorText;
    public final long mutedText;

    public ColorPalette(long highlight, long primaryText, long error, long errorText, long mutedText) {
        this.highlight = highlight;
        this.primaryText = primaryText;
        this.error = error;
        this.errorText = errorText;
        this.mutedText = mutedText;
    }
}
