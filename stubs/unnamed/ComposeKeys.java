package unnamed;

/**
 * Stand-in for a holder of Compose values: Alignment.CenterVertically and the layout node's
 * setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public final class ComposeKeys {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("center");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter SetLocalMap = new NodeSetter("locals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter SetModifier = new NodeSetter("modifier");

    private ComposeKeys() {
    }
}
