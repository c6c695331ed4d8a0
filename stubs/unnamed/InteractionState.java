package unnamed;

/** Stand-in for Compose UI's DelegatableNode (a modifier node's handle). */
public interface InteractionState {
}
