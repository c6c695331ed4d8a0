package unnamed;

/** Stand-in for Compose UI's Modifier.Node as a clickable element creates it (see {@link ModifierNodeElement}). */
public abstract class Create extends DelegatableNode {
}
