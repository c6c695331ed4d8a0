package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates of a modifier node. */
public class ModifierScope {
}
