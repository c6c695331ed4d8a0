package unnamed;

/** Stand-in for Compose UI's MeasureResult under another renamed name (see {@link StatsSource}). */
public interface MeasureOutcome extends StatsSource {
}
