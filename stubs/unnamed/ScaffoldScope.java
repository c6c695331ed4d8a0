package unnamed;

/** Stand-in for Compose's the Scaffold content parameter (a scope or PaddingValues), only cast. */
public interface ScaffoldScope {
}
