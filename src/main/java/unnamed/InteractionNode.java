/*
 * A DelegatingNode that builds a new NodeState for each instance. It takes its sizing from the
 * shared Defaults.sizing.
 */
package unnamed;

public final class InteractionNode extends DelegatingNode {
    public final NodeState state;
    public final Sizing sizing;

    public InteractionNode(NodeConfig nodeConfig) {
        super(nodeConfig);
        final Sizing sizing = Defaults.sizing;
        NodeState nodeState = new NodeState();
        this.state = nodeState;
        this.sizing = sizing;
    }
}
