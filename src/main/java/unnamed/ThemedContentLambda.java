/*
 * Restart callback that takes a composer and a boxed changed-flags Integer and calls a screen
 * again with the captured client, tag, mapper and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind picks the target. Kinds 0 and 1 both call ScorerScreen, and any other kind calls
 * TournamentSection, always with the captured client, tag and mapper.
 */
public final class ThemedContentLambda implements ContentFunction2 {
    public final int kind;
    public final ApiClient modifier;
    public final String tag;
    public final Mapper callback;
    public final int flags;

    public ThemedContentLambda(ApiClient apiClient, String str, Mapper mapper, int i, int i2) {
        this.kind = i2;
        this.modifier = apiClient;
        this.tag = str;
        this.callback = mapper;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each call passes flags | 1 through updateChangedFlags; the incoming Integer is only
        // unboxed, and the saved flags drive the call.
        int i = this.flags;
        Mapper mapper = this.callback;
        String str = this.tag;
        ApiClient apiClient = this.modifier;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ScorerScreenKt.ScorerScreen(apiClient, str, mapper, (ComposeContext) obj, ComposeRuntime.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                ScorerScreenKt.ScorerScreen(apiClient, str, mapper, (ComposeContext) obj, ComposeRuntime.updateChangedFlags(i | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ComposeUtils.TournamentSection(apiClient, str, mapper, (ComposeContext) obj, ComposeRuntime.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
