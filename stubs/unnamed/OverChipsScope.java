package unnamed;

/** Stand-in for foundation's FlowRowScope (the receiver of FlowRow content), under the name ScoreboardContent gives it. */
public interface OverChipsScope {
}
