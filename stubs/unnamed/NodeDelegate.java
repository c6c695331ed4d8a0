package unnamed;

/** Stand-in for Compose UI's Modifier.Node as a node delegates to it (an indication node). */
public class NodeDelegate extends DelegatableNode {
}
