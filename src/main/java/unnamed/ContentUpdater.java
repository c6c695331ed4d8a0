/*
 * Re-runs one of two three-argument screens when Compose restarts its scope. The fields hold the
 * arguments of the last call. invoke calls the screen again with the composer it is handed and the
 * stored changed flags with their low bit set. changedArg is not read.
 */
package unnamed;

/**
 * Restart block of ComposeUtils' three-argument screens: 12 HomeContent(api, mapper, onAction),
 * 14 PlayerProfileForm(api, profile, onDone).
 */
public final class ContentUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final Object second;
    public final Producer third;
    public final int changed;
    public final int index;

    public ContentUpdater(ApiClient api, Object second, Producer third, int changed, int index) {
        this.api = api;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // Only 12 picks HomeContent. Any other index runs PlayerProfileForm, so second must then
        // hold a PlayerProfile or the cast throws.
        if (index == 12) {
            ComposeUtils.HomeContent(api, (Mapper) second, third, (Composer) composer, flags);
        } else {
            ComposeUtils.PlayerProfileForm(api, (PlayerProfile) second, third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
