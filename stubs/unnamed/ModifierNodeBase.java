package unnamed;

/** Stand-in for Compose UI's Modifier.Node under another renamed name (see {@link DelegatableNode}). */
public abstract class ModifierNodeBase extends DelegatableNode {
}
