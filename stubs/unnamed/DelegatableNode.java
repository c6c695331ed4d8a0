package unnamed;

/** Stand-in for Compose UI's Modifier.Node (the code calls it DelegatableNode): a node of the modifier chain. */
public abstract class DelegatableNode {
}
