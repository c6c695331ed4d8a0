package unnamed;

/** Stand-in for foundation's Orientation as the scroll-constraint check takes it. */
public enum Axis {
    Vertical, Horizontal
}
