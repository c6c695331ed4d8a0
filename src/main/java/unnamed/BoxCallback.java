/*
 * Renders loaded data for two screens, chosen by the kind field that each public constructor
 * fixes. The states first, second and third mean different things for each kind: dialog, notice
 * and detail for the member's details, or busy, message and nothing for a tournament. Both views
 * lay out their content through list, with keyed items. Calls to the server are handed off to
 * ApiTask objects, which receive scope, api, viewModel and these states. standingsByGroup shapes
 * the points table that the tournament view renders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Success content of the two screens with their own state around the loaded data:
 * - HomeScreen, the member's details (GET me): name, email, member number and mobile number, with
 *   a dialog to change the mobile number (dialog holds the edited number while open, detail the
 *   save error, notice the confirmation), and the membership card;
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

    /**
     * Maps its arguments in order to first, second and third. The mapper is left null because the
     * details view never reads it.
     */
    public BoxCallback(HolderRef scope, ApiClient api, StateHolderViewModel viewModel, MutableState dialog, MutableState notice, MutableState detail) {
        this(0, scope, api, viewModel, dialog, notice, detail, null);
    }

    /**
     * Differs from the other constructor only in the order of viewModel and api, which is how
     * overload resolution picks this one. The third state is left null.
     */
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
        // Any kind other than 0 is treated as a tournament.
        if (kind == 0) {
            // The casts require data of the matching shape. Anything else fails with
            // ClassCastException.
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
        // The membership card's data (GET me/membership), fetched once beside the details.
        Object held = c.rememberedValue();
        if (held == ComposeRuntime.EMPTY) {
            held = States.mutable(null);
            c.updateRememberedValue(held);
            new ApiTask(7, scope, api, null, null, (MutableState) held, null, null).invoke();
        }
        Object membership = ((MutableState) held).getValue();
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
            // Clears the last confirmation and error before opening, so neither carries over into
            // the new dialog. A missing number opens the dialog with "".
            items.item("change", item(() -> Ui.button(c, click(() -> {
                notice.setValue(null);
                detail.setValue(null);
                dialog.setValue(profile.mobile == null ? "" : profile.mobile);
            }), VisibilityKt.testTag(null, "change-mobile"), true, "outlined", "Change mobile number")));
            // Read during composition, so the confirmation item appears or disappears whenever the
            // notice state changes.
            Object message = notice.getValue();
            if (message != null) {
                items.item("notice", item(() -> colored(c, message.toString(), ACCENT)));
            }
            // Stays absent until the membership request has written a non-null value into the
            // remembered state.
            if (membership != null) {
                items.item("membership", item(() -> new ComposeLambda(6, membership).invoke(Scopes.ANY, c, 0)));
            }
        });
        // Any non-null value, including "", means the dialog is open. Setting the value back to
        // null closes it.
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
        // Only Boolean.TRUE counts as busy. Null or false leave the buttons enabled.
        boolean busy = Boolean.TRUE.equals(first.getValue());
        Object message = second.getValue();
        list(c, items -> {
            items.item("head", item(() -> {
                styled(c, t.title, "headline");
                // Parts may be null. The muted line is drawn only when dotted returns non-null.
                String line = dotted(t.sport == null ? null : humanize(t.sport), t.location, ComposeUtils.formatRange(t.opensOn, t.closesOn));
                if (line != null) {
                    muted(c, line);
                }
                ScreenKt.statusBadge(t.status, c, 0);
            }));
            items.item("registration", item(() -> {
                Registration mine = t.myRegistration;
                Window window = t.window;
                // Three cases: a registration already exists, so Withdraw is shown; registration
                // is open and either there is no window or the window is eligible, so Register is
                // shown; otherwise a muted reason is shown.
                if (mine != null) {
                    text(c, "Your registration");
                    new ComposeLambda(14, mine).invoke(Scopes.ANY, c, 0);
                    // Both buttons are disabled while busy, so a second call cannot start while
                    // one is running.
                    Ui.button(c, new ApiTask(6, scope, api, viewModel, mine.uuid, first, second, null),
                            VisibilityKt.testTag(null, "withdraw"), !busy, "outlined", "Withdraw");
                } else if (t.open && (window == null || window.eligible)) {
                    Ui.button(c, new ApiTask(5, scope, api, viewModel, t.uuid, first, second, null),
                            VisibilityKt.testTag(SizeModifiers.fillMaxWidth, "register"), !busy, "filled", busy ? "Registering\u2026" : "Register");
                } else {
                    // The server's reason: closed, not yet open, or what the member must do first.
                    muted(c, window != null && window.reason != null ? window.reason
                            : t.open ? "You can't register for this tournament." : "Registration is closed.");
                }
                // A Throwable is shown in the error colour, using its message or a fallback. Any
                // other non-null value is shown as an accent-coloured confirmation.
                if (message instanceof Throwable) {
                    String why = ((Throwable) message).getMessage();
                    colored(c, why != null ? why : "That did not work. Please try again.", ERROR);
                } else if (message != null) {
                    colored(c, message.toString(), ACCENT);
                }
            }));
            if (!t.fixtures.isEmpty()) {
                items.item("fixtures", new MatchActionLabels(16));
                for (MatchSummary match : t.fixtures) {
                    // Each fixture is keyed "match-" plus its uuid. Tapping it passes that uuid to
                    // mapper.
                    items.item("match-" + match.uuid, item(() -> ComposeUtils.TournamentCard(match, producer(() -> mapper.invoke(match.uuid)), c, 0)));
                }
            }
            if (!t.standings.isEmpty()) {
                items.item("standings", new MatchActionLabels(17));
                for (Map.Entry<String, List<StandingRow>> group : standingsByGroup(t.standings).entrySet()) {
                    // Rows without a group are keyed "group-", because their key is "".
                    items.item("group-" + group.getKey(), new ComposeLambda3(group.getKey(), t, group.getValue(), 5));
                }
            }
        });
    }

    /**
     * The points table's groups in the order they first appear, each with its rows in the
     * server's order (its ranking); rows without a group come under "" (a table with no title).
     */
    public static Map<String, List<StandingRow>> standingsByGroup(List<StandingRow> rows) {
        // LinkedHashMap keeps groups in order of first appearance. For example, rows A1, B1, A2
        // and one with a null group give {A:[A1,A2], B:[B1], "":[row]}. An empty list gives an
        // empty map.
        Map<String, List<StandingRow>> groups = new LinkedHashMap<>();
        for (StandingRow row : rows) {
            groups.computeIfAbsent(row.group == null ? "" : row.group, g -> new ArrayList<>()).add(row);
        }
        return groups;
    }
}
