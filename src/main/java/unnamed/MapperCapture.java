/*
 * Renders the loaded data of two list screens as lists of clickable cards. compose picks the
 * layout by index and casts data to a List of Notice or to a TournamentsPage. Each card's tap
 * calls mapper with a navigation target, so this class never navigates by itself. Item keys are
 * built from each record's id or uuid, with a prefix per kind of row.
 */
package unnamed;

import java.util.List;

/**
 * The success content of the two list screens that only navigate: 0 the notices (a tap opens the
 * notice: mapper gets its route "notice/ID"), 4 the tournaments with the member's registrations
 * (a tap opens the tournament: mapper gets its uuid).
 */
public final class MapperCapture extends ScreenBody implements EffectCallback {
    public final Mapper mapper;
    public final int index;

    public MapperCapture(Mapper mapper, int index) {
        this.mapper = mapper;
        this.index = index;
    }

    @Override
    protected void compose(Object data, Composer c) {
        // Any index other than 0 is treated as the tournaments screen. data must match the chosen
        // cast, or a ClassCastException follows.
        if (index == 0) {
            notices(c, (List<?>) data);
        } else {
            tournaments(c, (TournamentsPage) data);
        }
    }

    private void notices(Composer c, List<?> notices) {
        list(c, items -> {
            // An empty list shows one placeholder row instead of nothing.
            if (notices.isEmpty()) {
                items.item("empty", new ScreenContent(4));
            }
            for (Object o : notices) {
                Notice notice = (Notice) o;
                // The same "notice-ID" string serves as both the list key and the card's tag. A
                // tap on the notice with id 42 passes the route "notice/42".
                items.item("notice-" + notice.id, item(() -> card(c, "notice-" + notice.id, () -> mapper.invoke("notice/" + notice.id), () -> {
                    styled(c, notice.title, "title");
                    String date = ScreenKt.formatTime(notice.publishedAt);
                    // When formatTime gives null, the date line is left out.
                    if (date != null) {
                        muted(c, date);
                    }
                    // The body is reduced to plain text and trimmed. If nothing is left, no
                    // preview text is drawn.
                    String body = ComposeUtils.markdownToPlainText(notice.body).trim();
                    if (!body.isEmpty()) {
                        Ui.text(c, body, null, 0L, null, 2);
                    }
                })));
            }
        });
    }

    private void tournaments(Composer c, TournamentsPage page) {
        list(c, items -> {
            // The registrations heading and cards appear only when the member has any; the
            // tournaments heading below is always shown.
            if (!page.registrations.isEmpty()) {
                items.item("registrations", new MatchActionLabels(13));
                for (Registration registration : page.registrations) {
                    Team tournament = registration.tournament;
                    // A registration card opens the registered tournament, so both kinds of card
                    // pass a tournament uuid to mapper. The distinct "registration-" and
                    // "tournament-" prefixes keep the two kinds of key apart even if the uuids
                    // coincide.
                    items.item("registration-" + registration.uuid, item(() -> card(c, "registration-" + registration.uuid,
                            () -> mapper.invoke(tournament.uuid), () -> {
                                styled(c, tournament.title, "title");
                                new ComposeLambda(14, registration).invoke(Scopes.ANY, c, 0);
                            })));
                }
            }
            items.item("tournaments", new MatchActionLabels(14));
            // An empty tournaments list still shows its heading, followed by a placeholder row.
            if (page.tournaments.isEmpty()) {
                items.item("empty", new MatchActionLabels(15));
            }
            for (Team tournament : page.tournaments) {
                items.item("tournament-" + tournament.uuid, item(() -> card(c, "tournament-" + tournament.uuid,
                        () -> mapper.invoke(tournament.uuid), () -> new ComposeLambda(16, tournament).invoke(Scopes.ANY, c, 0))));
            }
        });
    }
}
