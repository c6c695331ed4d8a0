package unnamed;

/**
 * Stand-in for a holder of Compose values: the alignments Top, CenterVertically, Center and
 * TopStart, and the layout node's setters (see {@link Alignments}).
 */
public final class LayoutKeys {
    public static final AlignmentId verticalAlignment = new AlignmentId("start");
    public static final AlignmentId centerAlignment = new AlignmentId("center");
    public static final Alignment center = new Alignment("center");
    public static final Alignment topStart = new Alignment("start");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private LayoutKeys() {
    }
}
