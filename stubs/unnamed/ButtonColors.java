package unnamed;

/** Stand-in for material3's ButtonColors: the container and content colours (0 for the theme's). */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
