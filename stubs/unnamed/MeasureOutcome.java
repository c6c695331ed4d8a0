package unnamed;

/** Stand-in for Compose UI's MeasureResult (see {@link StatsSource}). */
public interface MeasureOutcome extends StatsSource {
}
