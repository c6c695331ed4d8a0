package unnamed;

/** Stand-in for foundation's LazyItemScope (the receiver of a LazyColumn item), under the name MatchDetailsContent gives it. */
public interface SectionScope {
}
