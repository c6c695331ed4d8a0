package unnamed;

/** Stand-in for the spec a composition context's createPlaceable takes. */
public class PlacementSpec {
}
