package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a holder of Compose values: the alignments Start, Top, CenterVertically and
 * Center, the layout node's setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and an empty alignment-line map (emptyMap()).
 */
public final class Alignments {
    public static final Alignment START = new Alignment("start");
    public static final AlignmentId TOP = new AlignmentId("start");
    public static final AlignmentId CENTER_VERTICALLY = new AlignmentId("center");
    public static final Alignment CENTER = new Alignment("center");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final Map<Object, Object> DEFAULT = Collections.emptyMap();

    private Alignments() {
    }
}
