package unnamed;

/** Stand-in for Compose UI's MeasureResult (see {@link MeasureResult}). */
public interface MeasureOutcome extends MeasureResult {
}
