package unnamed;

/** Stand-in for Compose UI's NodeCoordinator as a measure result reads it: its placement scope. */
public class NodeCoordinator {
    public PlacementScope owner = new PlacementScope();
}
