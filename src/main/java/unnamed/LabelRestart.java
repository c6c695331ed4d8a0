/*
 * Calls notice again after a restart with the stored label and highlight. The constructor takes
 * changed first, while notice takes it last, with the low bit set.
 */
package unnamed;

/** Restart block of ScorerScreenKt.notice. */
public final class LabelRestart implements ContentFunction2 {
    public final int changed;
    public final String label;
    public final boolean highlight;

    public LabelRestart(int changed, String label, boolean highlight) {
        this.changed = changed;
        this.label = label;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.notice(label, highlight, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
