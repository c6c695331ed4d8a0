package unnamed;

/** Stand-in for foundation's RowScope (the receiver of a button's content), under the name MatchActionLabels gives it. */
public interface MatchActionScope {
}
