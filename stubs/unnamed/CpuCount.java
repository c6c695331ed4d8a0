package unnamed;

/** Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS. */
public final class CpuCount {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private CpuCount() {
    }
}
