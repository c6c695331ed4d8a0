package unnamed;

/** Stand-in for a snapshot's options (only the default is used). */
public final class SnapshotOptions {
    public static final SnapshotOptions DEFAULT = new SnapshotOptions();

    private SnapshotOptions() {
    }
}
