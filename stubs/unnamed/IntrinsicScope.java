package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope. */
public interface IntrinsicScope {
}
