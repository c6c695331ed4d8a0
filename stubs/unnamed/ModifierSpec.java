package unnamed;

/** Stand-in for a text field layout's modifier settings (only passed along). */
public class ModifierSpec {
}
