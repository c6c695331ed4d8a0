package unnamed;

/** Stand-in for a text field layout's border settings (only passed along). */
public class BorderSpec {
}
