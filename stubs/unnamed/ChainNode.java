package unnamed;

/** Stand-in for Compose UI's Modifier.Node: its place in the node chain and its kind bits. */
public class ChainNode implements InteractionState {
    public ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildMask;
    public boolean isAttached;
}
