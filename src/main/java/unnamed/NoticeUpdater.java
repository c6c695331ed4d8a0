/*
 * Calls ComposeUtils.NoticeSection again with the api and noticeId captured when the composer asks
 * for this scope again. The changedArg passed in is ignored; the stored flags, with bit 1 set, go
 * through ComposeRuntime.updateChangedFlags instead.
 */
package unnamed;

/** Restart block of ComposeUtils.NoticeSection(api, noticeId). */
public final class NoticeUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final String noticeId;
    public final int changed;
    public final int index;

    public NoticeUpdater(ApiClient api, String noticeId, int changed, int index) {
        this.api = api;
        this.noticeId = noticeId;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.NoticeSection(api, noticeId, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
