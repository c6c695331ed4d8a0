package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (no extra offset). */
public final class SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;

    public SpacingAlignment(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
