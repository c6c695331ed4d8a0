package unnamed;

/**
 * Stand-in for Compose's small error helpers: a warning, an index error, an
 * unreachable branch; and, as an instance, the alignment lambda of Arrangement.spacedBy (ignored).
 */
public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed");

    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    public static void warn(String message) {
        LOG.warning(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("no branch matched");
    }
}
