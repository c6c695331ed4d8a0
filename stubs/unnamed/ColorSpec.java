package unnamed;

/** Stand-in for a text field layout's colour settings (only passed along). */
public class ColorSpec {
}
