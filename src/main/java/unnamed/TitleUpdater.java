/*
 * Reruns one of two composables, chosen by index, with the saved arguments and flags.
 */
package unnamed;

/** Restart block of two ComposeUtils functions: 1 ScreenTitle(modifier, onDraw), 25 TournamentCard(summary, onClick). */
public final class TitleUpdater implements ContentFunction2 {
    public final int changed;
    public final int index;
    public final Object first;
    public final Object second;

    public TitleUpdater(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once, from the flags saved at the first call with the lowest bit set.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // Index 1 restarts ScreenTitle; every other index, 25 included, restarts TournamentCard,
        // and the casts fail if first and second hold other types.
        if (index == 1) {
            ComposeUtils.ScreenTitle((Tag) first, (Mapper) second, (Composer) composer, flags);
        } else {
            ComposeUtils.TournamentCard((MatchSummary) first, (Producer) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
