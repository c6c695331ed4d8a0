package unnamed;

/**
 * Stand-in for Compose's PointerInputChange as a drag-start callback reads it: the change's
 * uptime (the velocity sample's time).
 */
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
