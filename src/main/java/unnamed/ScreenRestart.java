package unnamed;

/** Restart block of ScorerScreenKt.ScorerMatchesScreen. */
public final class ScreenRestart implements ContentFunction2 {
    public final ApiClient api;
    public final Mapper onSelect;
    public final int changed;
    public final int index;

    public ScreenRestart(ApiClient api, Mapper onSelect, int changed, int index) {
        this.api = api;
        this.onSelect = onSelect;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.ScorerMatchesScreen(api, onSelect, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
