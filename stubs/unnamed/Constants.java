package unnamed;

/**
 * Stand-in for a holder of library constants: the alignments Start and CenterVertically and
 * the layout node's setters (see {@link Alignments}), and the coroutine context key of a
 * dispatcher (kotlinx's ContinuationInterceptor.Key).
 */
public final class Constants {
    public static final Alignment ALIGN_START = new Alignment("start");
    public static final AlignmentId ALIGN_CENTER = new AlignmentId("center");
    public static final NodeSetter SET_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final ModifierSetter SET_MODIFIER = new ModifierSetter();
    public static final ContextKey INTERCEPTOR_KEY = new ContextKey() {
    };

    private Constants() {
    }
}
