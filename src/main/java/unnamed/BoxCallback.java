package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Success content of the two screens with their own state around the loaded data:
 * - HomeScreen, the member's details (GET me): name, email, member number and mobile number, with
 *   a dialog to change the mobile number (dialog holds the edited number while open, detail the
 *   save error, notice the confirmation);
 * - TournamentSection, one tournament: its details, registering or withdrawing (busy while the
 *   call runs, message its outcome), the fixtures (a tap gives mapper the match uuid) and the
 *   points table.
 */
public final class BoxCallback extends ScreenBody implements EffectCallback {
    public final HolderRef scope;
    public final ApiClient api;
    public final StateHolderViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Mapper mapper;
    /** 0 the member's details, 1 a tournament. */
    public final int kind;

    public BoxCallback(HolderRef scope, ApiClient api, StateHolderViewModel viewModel, MutableState dialog, MutableState notice, MutableState detail) {
        this(0, scope, api, viewModel, dialog, notice, detail, null);
    }

    public BoxCallback(HolderRef scope, StateHolderViewModel viewModel, ApiClient api, MutableState busy, MutableState message, Mapper mapper) {
        this(1, scope, api, viewModel, busy, message, null, mapper);
    }

    private BoxCallback(int kind, HolderRef scope, ApiClient api, StateHolderViewModel viewModel, MutableState first, MutableState second,
                        MutableState third, Mapper mapper) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mapper = mapper;
    }

    @Override
    protected void compose(Object data, Composer c) {
        if (kind == 0) {
            details(c, ((ProfileWithCapabilities) ((ApiResponse<?>) data).data).profile);
        } else {
            tournament(c, (Tournament) data);
        }
    }

    @SuppressWarnings("unchecked")
    private void details(Composer c, Profile profile) {
        MutableState dialog = first;
        MutableState notice = second;
        MutableState detail = third;
        list(c, items -> {
            items.item("intro", item(() -> new ScreenContent(13).invoke(Scopes.ANY, c, 0)));
            items.item("details", item(() -> card(c, "my-details", null, () -> {
                styled(c, profile.name, "title");
                if (profile.email != null) {
                    text(c, profile.email);
                }
                if (profile.memberNumber != null) {
                    muted(c, "Member number " + profile.memberNumber);
                }
                text(c, profile.mobile == null || profile.mobile.isEmpty() ? "No mobile number yet." : "Mobile: " + profile.mobile);
            })));
            items.item("change", item(() -> Ui.button(c, click(() -> {
                notice.setValue(null);
                detail.setValue(null);
                dialog.setValue(profile.mobile == null ? "" : profile.mobile);
            }), VisibilityKt.testTag(null, "change-mobile"), true, "outlined", "Change mobile number")));
            Object message = notice.getValue();
            if (message != null) {
                items.item("notice", item(() -> colored(c, message.toString(), ACCENT)));
            }
        });
        Object edited = dialog.getValue();
        if (edited != null) {
            Object error = detail.getValue();
            Ui.dialog(c, click(() -> dialog.setValue(null)), "Mobile number",
                    block(() -> Ui.textField(c, edited.toString(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        dialog.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, VisibilityKt.testTag(SizeModifiers.fillMaxWidth, "mobile"), true, "Mobile number", null, error != null,
                            error == null ? null : error.toString(), "phone", true)),
                    block(() -> Ui.button(c, new ApiTask(4, scope, api, viewModel, dialog, notice, detail, null),
                            VisibilityKt.testTag(null, "save-mobile"), true, "text",
                            block(() -> new ScreenContent(16).invoke(Scopes.ANY, c, 0)))),
                    block(() -> Ui.button(c, click(() -> dialog.setValue(null)), null, true, "text", "Cancel")));
        }
    }

    @SuppressWarnings("unchecked")
    private void tournament(Composer c, Tournament t) {
        boolean busy = Boolean.TRUE.equals(first.getValue());
        Object message = second.getValue();
        list(c, items -> {
            items.item("head", item(() -> {
                styled(c, t.title, "headline");
                String line = dotted(t.sport == null ? null : humanize(t.sport), t.location, ComposeUtils.formatRange(t.opensOn, t.closesOn));
                if (line != null) {
                    muted(c, line);
                }
                ScreenKt.statusBadge(t.status, c, 0);
            }));
            items.item("registration", item(() -> {
                Registration mine = t.myRegistration;
                if (mine != null) {
                    text(c, "You are registered.");
                    new ComposeLambda(14, mine).invoke(Scopes.ANY, c, 0);
                    Ui.button(c, new ApiTask(6, scope, api, viewModel, mine.uuid, first, second, null),
                            VisibilityKt.testTag(null, "withdraw"), !busy, "outlined", "Withdraw");
                } else if (t.open) {
                    Window window = t.window;
                    if (window == null || window.eligible) {
                        Ui.button(c, new ApiTask(5, scope, api, viewModel, t.uuid, first, second, null),
                                VisibilityKt.testTag(SizeModifiers.fillMaxWidth, "register"), !busy, "filled", "Register");
                    } else {
                        muted(c, window.reason != null ? window.reason : "You can't register for this tournament.");
                    }
                }
                if (message != null) {
                    colored(c, message.toString(), ACCENT);
                }
            }));
            if (!t.fixtures.isEmpty()) {
                items.item("fixtures", new MatchActionLabels(16));
                for (MatchSummary match : t.fixtures) {
                    items.item("match-" + match.uuid, item(() -> ComposeUtils.TournamentCard(match, producer(() -> mapper.invoke(match.uuid)), c, 0)));
                }
            }
            if (!t.standings.isEmpty()) {
                items.item("standings", new MatchActionLabels(17));
                boolean cricket = t.sport == null || "cricket".equals(t.sport);
                String group = null;
                int i = 0;
                for (StandingRow row : t.standings) {
                    if (i == 0 || row.group != null && !row.group.equals(group)) {
                        group = row.group;
                        String title = groupTitle(group);
                        items.item("group-" + i, item(() -> {
                            if (title != null) {
                                styled(c, title, "title");
                            }
                            ComposeUtils.InfoPanel("Team", "P", "W", "L", cricket ? "NR" : "D", "Pts", true, c, 0, 0);
                        }));
                    }
                    items.item("row-" + i++, item(() -> ComposeUtils.InfoPanel(row.team, String.valueOf(row.played), String.valueOf(row.won),
                            String.valueOf(row.lost), String.valueOf(cricket ? row.noResult : row.drawn), String.valueOf(row.points), false, c,
                            0, 0)));
                }
            }
        });
    }

    /** "Group A" for "A", the name itself when it already says "group", null for none. */
    private static String groupTitle(String group) {
        if (group == null || group.isEmpty()) {
            return null;
        }
        return group.regionMatches(true, 0, "group", 0, 5) ? group : "Group " + group;
    }
}
