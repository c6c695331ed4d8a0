package unnamed;

/**
 * Stand-in for a holder of Compose values: Alignment.CenterVertically (named
 * VerticalArrangement here) and the layout node's setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public final class ComposeKeys {
    public static final VerticalArrangement VerticalArrangement = new VerticalArrangement("center");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter SetLocalMap = new NodeSetter("locals");
    public static final NodeSetter SetCompositionKey = new NodeSetter("keyHash");
    public static final NodeSetter SetTag = new NodeSetter("modifier");

    private ComposeKeys() {
    }
}
