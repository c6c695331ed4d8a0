package unnamed;

/** Stand-in for a text field layout's elevation settings (only passed along). */
public class ElevationSpec {
}
