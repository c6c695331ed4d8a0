package unnamed;

/**
 * Stand-in for Compose's State (the scorer's error state is read through it;
 * a library tab indicator keeps one too): a value that can be read.
 */
public interface TabPositionsState {
    Object getValue();
}
