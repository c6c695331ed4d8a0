package unnamed;

/** Stand-in for Compose UI's NodeChain: the first and last modifier node of a layout node. */
public class NodeChain {
    public ChainNode head;
    public ChainNode tail;
}
