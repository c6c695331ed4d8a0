package unnamed;

/** Stand-in for a node wrapper: it keeps the owner it wraps for. */
public class NodeWrapper {
    public final WrapperOwner owner;

    public NodeWrapper(WrapperOwner owner) {
        this.owner = owner;
    }
}
