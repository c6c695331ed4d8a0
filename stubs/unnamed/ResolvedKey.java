package unnamed;

/** Stand-in for the key a snapshot context resolves an entry's key to. */
public class ResolvedKey {
}
