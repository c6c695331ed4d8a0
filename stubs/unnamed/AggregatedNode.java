package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node with delegates. */
public class AggregatedNode extends ChainNode {
    public ChainNode firstDelegate;
}
