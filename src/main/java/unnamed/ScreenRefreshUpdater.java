package unnamed;

/** Restart block of ComposeUtils' (api, onDone) screens: 0 DevicesSection, 1 PlayerProfileScreen. */
public final class ScreenRefreshUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final Producer onDone;
    public final int changed;
    public final int index;

    public ScreenRefreshUpdater(ApiClient api, Producer onDone, int changed, int index) {
        this.api = api;
        this.onDone = onDone;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        if (index == 0) {
            ComposeUtils.DevicesSection(api, onDone, (Composer) composer, flags);
        } else {
            ComposeUtils.PlayerProfileScreen(api, onDone, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
