package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates (where a layout sits). */
public interface LayoutPosition {
}
