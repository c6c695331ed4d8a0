/*
 * Composes one of two bodies, chosen by variant. Each constructor fills its own fields and leaves
 * the other variant's fields at null or 0. Variant 0 edits the three string states of the
 * revise-overs dialog in place. Variant 1 calls TossSection again with the values captured by the
 * second constructor.
 */
package unnamed;

/**
 * Variant 0: the revise-overs dialog's fields (overs, the revised target in the chase, the
 * reason). Variant 1: the restart block of ScorerScreenKt.TossSection.
 */
public final class ScorerLambdas extends ComposeBody {
    public final int variant;
    public final boolean flag;
    public final MutableValue overs;
    public final MutableValue target;
    public final MutableValue reason;
    public final MatchScoring scorer;
    public final BinaryCallback onChange;
    public final Object onDone;
    public final int changed;

    public ScorerLambdas(boolean chase, MutableValue overs, MutableValue target, MutableValue reason) {
        this.variant = 0;
        this.flag = chase;
        this.overs = overs;
        this.target = target;
        this.reason = reason;
        this.scorer = null;
        this.onChange = null;
        this.onDone = null;
        this.changed = 0;
    }

    public ScorerLambdas(MatchScoring scorer, boolean enabled, BinaryCallback onChange, Object onDone, int changed) {
        this.variant = 1;
        this.flag = enabled;
        this.overs = null;
        this.target = null;
        this.reason = null;
        this.scorer = scorer;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        switch (variant) {
            case 0:
                Ui.column(composer, null, 8f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Ui.text(composer, "Set the overs per side after the interruption.", null, 0L, null, 0);
                    // − and + step the overs typed (blank counts as 0), never below 1.
                    Integer typed = NumberParsing.toIntOrNull((String) overs.getValue());
                    // n is read once per composition, and the buttons' lambdas capture it.
                    // Example: "abc" or blank gives 0, so − is disabled and + sets "1"; "5" steps
                    // to 4 or 6.
                    int n = typed == null ? 0 : typed;
                    Ui.row(composer, null, 8f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        // max keeps the result at 1 or more even when n is 0.
                        Ui.button(composer, click(() -> overs.setValue(String.valueOf(Math.max(1, n - 1)))),
                                ModifierList.with(null, new ModifierList.TestTag("overs-minus")), n > 1, "outlined", new MatchActionLabels(9));
                        // The field writes back through setter(overs), so the state holds the raw
                        // typed text and only the steps parse it.
                        Ui.textField(composer, (String) overs.getValue(), setter(overs), ModifierList.with(null, new ModifierList.TestTag("overs-overs")),
                                true, "Overs per side", null, false, null, "number", true);
                        Ui.button(composer, click(() -> overs.setValue(String.valueOf(n + 1))),
                                ModifierList.with(null, new ModifierList.TestTag("overs-plus")), true, "outlined", new MatchActionLabels(10));
                        return kotlin.Unit.INSTANCE;
                    });
                    // Here flag is the chase flag, and only a chase asks for a revised target.
                    if (flag) {
                        Ui.textField(composer, (String) target.getValue(), setter(target), ModifierList.with(null, new ModifierList.TestTag("overs-target")),
                                true, "Revised target (optional)", null, false, null, "number", true);
                    }
                    Ui.textField(composer, (String) reason.getValue(), setter(reason), ModifierList.with(null, new ModifierList.TestTag("overs-reason")),
                            true, "Reason", null, false, null, "text", true);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                // Here flag says whether the section is enabled. The saved changed flags get their
                // lowest bit set and go through updateChangedFlags.
                ScorerScreenKt.TossSection(scorer, flag, onChange, (Callback) onDone, composer, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
        }
    }
}
