package unnamed;

/** Stand-in for Compose's Density (the screen density a composable reads from LocalDensity). */
public interface Density {
    float getDensity();
}
