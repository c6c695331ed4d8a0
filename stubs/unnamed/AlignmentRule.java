package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (no extra offset). */
public final class AlignmentRule implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
