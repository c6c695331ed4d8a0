package unnamed;

/** Stand-in for compose-ui's Placeable.PlacementScope (the receiver of layout placement blocks). */
public interface LayoutPlacement {
}
