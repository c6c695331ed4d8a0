package unnamed;

/** Stand-in for foundation's ColumnScope (the receiver of a section's content), under the name ScoreboardContent gives it. */
public interface ScoreboardScope {
}
