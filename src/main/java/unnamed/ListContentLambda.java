/*
 * Fills a lazy list from one Scoreboard page in a fixed order: an optional offline note, the
 * summary, the innings cards, the optional events, then one section per line-up entry. Keys come
 * from the innings ids and team keys, so each item keeps its identity across refreshes.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The items of a match's live scoreboard (a LazyListScope body); kind 24: the summary section,
 * a card per cricket innings, the football events (when there are any) and a section per team
 * line-up; while the loader cannot reach the server, a note that the score shown is the last one
 * received.
 */
public final class ListContentLambda implements Callback1 {
    /**
     * Text colour of the offline note, packed like the app's other colours.
     */
    private static final long MUTED = 0xFF5F6368L << 32;

    public final int kind;
    public final PageLoader loader;
    public final Scoreboard page;

    public ListContentLambda(int kind, PageLoader loader, Scoreboard page) {
        this.kind = kind;
        this.loader = loader;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind but 24 throws IllegalStateException before any item is added.
        if (kind != 24) {
            throw new IllegalStateException("No list " + kind);
        }
        Ui.LazyItems items = (Ui.LazyItems) scope;
        // Boolean.TRUE.equals treats a null value as false, so the note shows only when loading
        // holds TRUE.
        if (Boolean.TRUE.equals(loader.loading.getValue())) {
            items.item("offline", (ContentFunction3) (s, c, ch) -> {
                Ui.text((Composer) c, "Can't reach Fieldline. Showing the last score received.", null, MUTED, "label", 0);
                return Unit.INSTANCE;
            });
        }
        items.item("summary", new MatchDetailsContent(page, 2));
        for (Object o : page.innings) {
            PublicInnings innings = (PublicInnings) o;
            // Keys are "innings-" plus the id, so innings ids must differ within one page.
            items.item("innings-" + innings.id, new ScoreboardContent(innings, 0));
        }
        if (!page.events.isEmpty()) {
            items.item("events", new MatchDetailsContent(page, 1));
        }
        for (Object o : page.lineups.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            String teamKey = (String) entry.getKey();
            // Each entry becomes ComposeLambda3 case 3 over the page, the team key and the entry's
            // value. The sections follow the map's iteration order.
            items.item("lineup-" + teamKey, new ComposeLambda3(page, teamKey, entry.getValue(), 3));
        }
        return Unit.INSTANCE;
    }
}
