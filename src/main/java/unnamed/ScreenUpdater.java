package unnamed;

/**
 * Restart block of ComposeUtils' (api, mapper) screens: 0 NoticesSection, 1 NoticesScreen,
 * 2 NotificationsScreen, 7 TournamentsScreen.
 */
public final class ScreenUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final Mapper mapper;
    public final int changed;
    public final int index;

    public ScreenUpdater(ApiClient api, Mapper mapper, int changed, int index) {
        this.api = api;
        this.mapper = mapper;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (index) {
            case 0:
                ComposeUtils.NoticesSection(api, mapper, c, flags);
                break;
            case 1:
                ComposeUtils.NoticesScreen(api, mapper, c, flags);
                break;
            case 2:
                ComposeUtils.NotificationsScreen(api, mapper, c, flags);
                break;
            default:
                ComposeUtils.TournamentsScreen(api, mapper, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
