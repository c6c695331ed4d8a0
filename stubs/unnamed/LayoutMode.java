package unnamed;

/** Stand-in for foundation's Orientation as a beyond-bounds modifier element keeps it. */
public final class LayoutMode {
}
