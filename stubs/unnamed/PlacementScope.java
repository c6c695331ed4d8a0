package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope, handed to a measure result's block. */
public class PlacementScope {
}
