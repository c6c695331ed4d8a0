package unnamed;

/** Stand-in for Compose's IntRect (a viewport's bounds in the window). */
public class IntBounds {
}
