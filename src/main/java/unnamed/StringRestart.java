/*
 * Redraws a ball label by calling BallLabel again with the saved label and flags.
 */
package unnamed;

/** Restart block of ScorerScreenKt.BallLabel. */
public final class StringRestart implements ContentFunction2 {
    public final int changed;
    public final int index;
    public final String label;

    public StringRestart(int changed, int index, String label) {
        this.changed = changed;
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit on the flags saved at the first call before updateChangedFlags;
        // changedArg is ignored.
        ScorerScreenKt.BallLabel(label, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
