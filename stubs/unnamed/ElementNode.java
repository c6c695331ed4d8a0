package unnamed;

/** Stand-in for Compose UI's Modifier.Node as one modifier element creates it (see {@link ModifierNodeElement}). */
public abstract class ElementNode extends DelegatableNode {
}
