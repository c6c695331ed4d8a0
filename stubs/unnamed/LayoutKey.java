package unnamed;

/**
 * Stand-in for Compose's Alignment.Start, Alignment.Top and Alignment.CenterHorizontally and the
 * layout-node setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier), under the names ComposeUtils gives them.
 */
public final class LayoutKey {
    public static final Alignment startAlignment = new Alignment("start");
    public static final AlignmentId topAlignment = new AlignmentId("start");
    public static final Alignment centerHorizontally = new Alignment("center");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter setCompositionLocalMap = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private LayoutKey() {
    }
}
