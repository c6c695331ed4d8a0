/*
 * Recomposes the tournament section by calling TournamentSection again with the saved client,
 * tournament id, mapper and flags.
 */
package unnamed;

/** Restart block of ComposeUtils.TournamentSection(api, tournamentId, mapper). */
public final class TournamentUpdater implements ContentFunction2 {
    public final ApiClient api;
    public final String tournamentId;
    public final Mapper mapper;
    public final int changed;
    public final int index;

    public TournamentUpdater(ApiClient api, String tournamentId, Mapper mapper, int changed, int index) {
        this.api = api;
        this.tournamentId = tournamentId;
        this.mapper = mapper;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit on the saved changed flags before updateChangedFlags; neither index
        // nor changedArg affects the call.
        ComposeUtils.TournamentSection(api, tournamentId, mapper, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
