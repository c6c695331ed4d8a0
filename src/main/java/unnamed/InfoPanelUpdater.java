/*
 * Redraws one table row after a restart. It calls InfoPanel with the same label, five value
 * strings and highlighted flag, plus the new composer. changed gets its low bit set before
 * updateChangedFlags. defaults passes through unchanged, so parameters left to their defaults in
 * the first call stay defaulted.
 */
package unnamed;

/** Restart block of ComposeUtils.InfoPanel (one points-table row). */
public final class InfoPanelUpdater implements ContentFunction2 {
    public final String label;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String summaryValue;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public InfoPanelUpdater(String label, String firstValue, String secondValue, String thirdValue, String fourthValue, String summaryValue,
                            boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.summaryValue = summaryValue;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // For example, a stored changed of 0 enters updateChangedFlags as 1.
        ComposeUtils.InfoPanel(label, firstValue, secondValue, thirdValue, fourthValue, summaryValue, highlighted, (Composer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
