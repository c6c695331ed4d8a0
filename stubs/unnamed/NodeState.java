package unnamed;

/** Stand-in for the per-node state an interaction node makes for itself. */
public class NodeState {
}
