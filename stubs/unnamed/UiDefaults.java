package unnamed;

/**
 * Stand-in for a holder of Compose values: the alignments Top, CenterVertically, Center
 * and Start, and the layout node's setters (ComposeUiNode's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public final class UiDefaults {
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment("start");
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment("center");
    public static final Alignment ALIGN_CENTER = new Alignment("center");
    public static final Alignment ALIGN_START = new Alignment("start");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    private UiDefaults() {
    }
}
