/*
 * Restarts the screen chosen by index, passing the stored api, the given composer and the stored
 * changed flags with the low bit set.
 */
package unnamed;

/** Restart block of ComposeUtils' (api) screens: 1 HomeScreen, 2 HomeSection. */
public final class HomeUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final int changed;
    public final int index;

    public HomeUpdater(ApiClient api, int changed, int index) {
        this.api = api;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // Only index 1 means HomeScreen; every other value, 2 included, runs HomeSection.
        if (index == 1) {
            ComposeUtils.HomeScreen(api, (Composer) composer, flags);
        } else {
            ComposeUtils.HomeSection(api, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
