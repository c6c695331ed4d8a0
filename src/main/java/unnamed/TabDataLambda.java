/*
 * Shows one match list tab from its loaded items. An empty list gives a muted message chosen by
 * tab key; otherwise it draws a lazy column of match cards. Opening a card reports that match's
 * uuid to onOpen.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The loaded content of a match list tab, called as (items, composer); kind 22: one card per
 * match (the title, then ComposeLambda's match-row body), a click opening the match through
 * onOpen (called with the match's id); a short text when the tab has no matches.
 */
public final class TabDataLambda implements ComposableBlock {
    private static final long MUTED = 0xFF5F6368L << 32;

    public final int kind;
    public final String tabKey;
    public final Callback1 onOpen;

    public TabDataLambda(int kind, String tabKey, Callback1 onOpen) {
        this.kind = kind;
        this.tabKey = tabKey;
        this.onOpen = onOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemsArg, Object composerArg) {
        // Any kind other than 22 throws before a group is opened.
        if (kind != 22) {
            throw new IllegalStateException("No content " + kind);
        }
        Composer composer = (Composer) composerArg;
        List<Object> items = (List<Object>) itemsArg;
        // Each branch opens its own replace group with its own key and closes it before returning,
        // so start and end calls stay paired and the two layouts never share a group.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1046400201);
            Ui.text(composer, emptyText(), ModifierList.with(null, new ModifierList.Padding(16f, 16f, 16f, 16f)), MUTED, null, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1046400202);
        // Rows are keyed by each match's uuid, the same id that onOpen receives; itemsArg must be
        // a List of MatchListItem for the casts to hold.
        Ui.lazyColumn(composer, ModifierList.with(ModifierList.with(null, new ModifierList.Padding(16f, 8f, 16f, 16f)),
                new ModifierList.Fill(true, true)), 12f, (Function1<Object, Object>) scope -> {
                    ((Ui.LazyItems) scope).items(items, item -> ((MatchListItem) item).uuid,
                            (Function4<Object, Object, Object, Object, Object>) (itemScope, item, c, ch) -> {
                                MatchListItem match = (MatchListItem) item;
                                // Built for each row, so a click reports that row's own uuid.
                                Function0<Object> open = () -> onOpen.invoke(match.uuid);
                                ScreenKt.scoreCard(match.title, null, open, new ComposeLambda(11, match), (Composer) c, 0, 2);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private String emptyText() {
        // tabKey must not be null, because a switch on a null String throws NullPointerException;
        // any key other than live and upcoming gets the no-results message.
        switch (tabKey) {
            case "live":
                return "No matches are live right now.";
            case "upcoming":
                return "No upcoming matches.";
            default:
                return "No results yet.";
        }
    }
}
