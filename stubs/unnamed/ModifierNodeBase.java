package unnamed;

/** Stand-in for Compose UI's Modifier.Node (see {@link DelegatableNode}). */
public abstract class ModifierNodeBase extends DelegatableNode {
}
