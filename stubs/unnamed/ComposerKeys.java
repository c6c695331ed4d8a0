package unnamed;

/**
 * Stand-in for the values an inline Row expansion uses: the vertical alignments Top and
 * CenterVertically, and ComposeUiNode's setters of a layout node's measure policy, composition
 * locals, key hash and modifier.
 */
public final class ComposerKeys {
    public static final Alignment top = new Alignment("start");
    public static final Alignment centerVertically = new Alignment("center");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("policy");
    public static final NodeSetter setCompositionLocalMap = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private ComposerKeys() {
    }
}
