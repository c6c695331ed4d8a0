package unnamed;

/**
 * Stand-in for Compose's Updater: set applies a node setter to the node
 * being emitted; applyPending is the step after the key hash, which the stand-in does not need.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer, value);
    }

    public static void applyPending(Composer composer) {
    }
}
