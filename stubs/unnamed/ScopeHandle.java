package unnamed;

/** Stand-in for the scope a suspended flow collection keeps (only held). */
public class ScopeHandle {
}
