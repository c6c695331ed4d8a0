/*
 * Provides the static composables that screens call, each drawing through Ui with the composer it
 * is given. Every group one opens is closed before it returns. loadEffect is the usual entry,
 * choosing among success, error and loading, and MatchesList builds on it with cards made by
 * scoreCard and the private card helper. Section and scoreCard read bit masks that reset arguments
 * to their defaults, the way Kotlin default parameters do. The formatting functions turn stored
 * keys and ISO timestamps into English labels in the device's zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's shared screen toolkit: the root surface, the loading / error / content switch of a
 * load state, section cards, headings, status badges, info rows, and the text formatting of
 * times, stages and dismissals. Parameters typed Object take the code's many names for the same
 * thing (composable lambdas, click callbacks, load states).
 */
public final class ScreenKt {
    /** The widest the content of a screen grows (dp). */
    public static final float contentWidth = 600.0f;
    /** The same width, under the name the profile form reads. */
    public static final float contentMaxWidth = contentWidth;

    private static final long WHITE = color(0xFFFFFFFF);
    private static final long MUTED = color(0xFF5F6368);
    private static final long ERROR = color(0xFFB3261E);
    /**
     * The English locale keeps day and month names fixed whatever the device language.
     * DateTimeFormatter is immutable, so one shared instance serves every call.
     */
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_TIME_YEAR = DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /** The scope a section's or card's content is called with (a ColumnScope). */
    public static final Object COLUMN_SCOPE = new ColumnBody();

    private ScreenKt() {
    }

    /** Stand-in for ColumnScope under the names the section and card contents cast it to. */
    static final class ColumnBody implements ContentScope, StackScope {
    }

    // ---- the root

    /**
     * The app's theme wrapper around the whole UI: a white surface filling the window. The theme
     * locals (colours, typography, dimensions) are the defaults of their keys, so nothing is
     * provided here. content is a (composer, changed) lambda.
     */
    @SuppressWarnings("unchecked")
    public static void Screen(Object content, Composer composer, int changed) {
        // content is cast to a Function2 only when the surface draws it, and it is always called
        // with changed 0.
        composer.startGroup(-1805344213);
        Ui.card(composer, "surface", ModifierList.with(null, new ModifierList.Fill(true, true)), null, WHITE,
                (ContentFunction2) (c, ch) -> ((Function2<Object, Object, Object>) content).invoke(c, 0));
        composer.endGroup(false);
    }

    // ---- load states

    /**
     * Shows a load state: a spinner while loading, the error with a "Retry" button (which calls
     * refresh) on failure, and otherwise content called with the success's data as
     * (data, composer, changed). While a success is refreshing a thin progress bar shows above it,
     * and data served from the offline cache is noted.
     */
    @SuppressWarnings("unchecked")
    public static void loadEffect(Object state, Object refresh, Object content, Composer composer, int changed) {
        // The error is read up front but used only when the state is not a success, so a success
        // always wins. A state that is neither a success nor an error is shown as loading.
        Throwable error = UiState.errorOf(state);
        if (UiState.isSuccess(state)) {
            // Each of the three branches opens a replace group with its own key and closes it, so
            // switching between loading, error and success never mixes their groups.
            composer.startReplaceGroup(-1238701100);
            Object data = UiState.dataOf(state);
            if (UiState.flag(state, "refreshing")) {
                Ui.progress(composer, null, ModifierList.with(null, new ModifierList.Fill(true, false)));
            }
            // The offline note shows when either the state itself or its data carries the
            // fromCache flag.
            if (UiState.flag(state, "fromCache") || UiState.flag(data, "fromCache")) {
                Ui.text(composer, "You're offline. Showing saved information.", padding(16f, 4f), MUTED, "label", 0);
            }
            // Content that is not a Function3 is skipped, leaving only the progress bar and
            // offline note on a success.
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(data, composer, 0);
            }
            composer.endGroup(false);
        } else if (error != null) {
            composer.startReplaceGroup(-1238701101);
            ErrorView(error, refresh, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1238701102);
            Ui.layout(composer, new LayoutSpec(LayoutSpec.COLUMN, 0, "center", "center"),
                    ModifierList.with(padding(16f, 32f), new ModifierList.Fill(true, false)),
                    (ContentFunction2) (c, ch) -> {
                        Ui.progress((Composer) c, null, null);
                        return Unit.INSTANCE;
                    });
            composer.endGroup(false);
        }
    }

    /** An error: its message (the API's messages are fit to show) and a "Retry" button. */
    public static void ErrorView(Throwable error, Object retry, Composer composer, int changed) {
        composer.startGroup(-1238701110);
        // Only an ApiException with a non-empty message shows its own text. Any other throwable,
        // or an empty message, shows the generic sentence.
        String message = error instanceof ApiException && error.getMessage() != null && !error.getMessage().isEmpty()
                ? error.getMessage() : "Something went wrong. Please try again.";
        Ui.layout(composer, new LayoutSpec(LayoutSpec.COLUMN, 12f, "center", "center"),
                ModifierList.with(padding(16f, 32f), new ModifierList.Fill(true, false)),
                (ContentFunction2) (c, ch) -> {
                    Ui.text((Composer) c, message, null, ERROR, null, 0);
                    // With a null retry the message shows alone, with no button.
                    if (retry != null) {
                        Ui.button((Composer) c, retry, null, true, "filled", "Retry");
                    }
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /** ErrorView under the name the profile screen calls it by. */
    public static void errorState(Throwable error, Object retry, Composer composer, int changed) {
        ErrorView(error, retry, composer, changed);
    }

    /**
     * The matches a scorer may score, for a load state whose data is the list (or an API
     * response holding it): one clickable card per match, calling onClick with
     * (match, its index); "No matches to score right now." when there are none.
     */
    @SuppressWarnings("unchecked")
    public static void MatchesList(Object state, Object refresh, Object onClick, Composer composer, int changed) {
        composer.startGroup(-1238701120);
        loadEffect(state, refresh, (Function3<Object, Object, Object, Object>) (data, c, ch) -> {
            // The data is either the list itself or a response whose data UiState.dataOf reads.
            // Anything that is still not a List counts as empty and gives the "No matches" text.
            Object items = data instanceof List ? data : UiState.dataOf(data);
            List<Object> matches = items instanceof List ? (List<Object>) items : Collections.emptyList();
            if (matches.isEmpty()) {
                Ui.text((Composer) c, "No matches to score right now.", padding(16f, 16f), MUTED, null, 0);
            } else {
                // Each item is keyed by its MatchSummary's uuid, or by the item itself when it is
                // anything else.
                Ui.lazyColumn((Composer) c, ModifierList.with(padding(16f, 16f), new ModifierList.Fill(true, true)), 12f,
                        (Function1<Object, Object>) scope -> {
                            ((Ui.LazyItems) scope).items(matches, match -> match instanceof MatchSummary ? ((MatchSummary) match).uuid : match,
                                    (Function4<Object, Object, Object, Object, Object>) (itemScope, match, itemComposer, itemChanged) -> {
                                        // indexOf finds the first equal element, so the index is
                                        // the match's position in matches, and equal entries all
                                        // report the first one's index.
                                        int index = matches.indexOf(match);
                                        // onClick is called as a Function2 with the match and its
                                        // boxed index. It is wrapped only when not null, so a null
                                        // onClick gives a plain card.
                                        Function0<Object> click = () -> ((Function2<Object, Object, Object>) onClick).invoke(match, index);
                                        matchCard((Composer) itemComposer, match, onClick == null ? null : click);
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    /** One match of MatchesList: title, "tournament · Match N · venue", status and time, result. */
    private static void matchCard(Composer composer, Object item, Object onClick) {
        // An item that is not a MatchSummary becomes a plain card titled with String.valueOf of it
        // and no body. Mask 2 keeps the subtitle at its default of none.
        if (!(item instanceof MatchSummary)) {
            scoreCard(String.valueOf(item), null, onClick, null, composer, 0, 2);
            return;
        }
        MatchSummary match = (MatchSummary) item;
        scoreCard(match.title, null, onClick, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // Example: tournament "Cup", matchNo 3 and no venue give "Cup · Match 3". With all
            // three missing the result is "", and the details line is skipped.
            String details = join(" \u00b7 ", match.tournament != null ? match.tournament.name : null,
                    match.matchNo != null ? "Match " + match.matchNo : null, match.venue);
            if (!details.isEmpty()) {
                Ui.text(cc, details, null, MUTED, null, 0);
            }
            Ui.row(cc, null, 8f, (ContentFunction2) (rc, rch) -> {
                statusBadge(match.status, (Composer) rc, 0);
                String time = formatTime(match.scheduledAt);
                if (time != null) {
                    Ui.text((Composer) rc, time, null, MUTED, "label", 0);
                }
                return Unit.INSTANCE;
            });
            if (match.result != null) {
                Ui.text(cc, match.result, null, 0L, "bold", 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    // ---- sections and cards

    /**
     * A section card: the title (when not null), the subtitle (when not null), then the content
     * (a ColumnScope lambda). Bits 0..2 of mask leave title, subtitle and modifier at their
     * defaults (null, null, no modifier).
     */
    public static void Section(String title, Object subtitle, Object modifier, Object content, Composer composer, int changed, int mask) {
        // Example: mask 5 sets bits 0 and 2, so the title and the modifier become null while the
        // subtitle argument is kept.
        String t = (mask & 1) != 0 ? null : title;
        Object sub = (mask & 2) != 0 ? null : subtitle;
        Object mod = (mask & 4) != 0 ? null : modifier;
        composer.startGroup(-1238701130);
        card(composer, t, sub, mod, null, content);
        composer.endGroup(false);
    }

    /** Section under its lower-case name. */
    public static void section(String title, Object subtitle, Object modifier, Object content, Composer composer, int changed, int mask) {
        Section(title, subtitle, modifier, content, composer, changed, mask);
    }

    /**
     * A clickable card: title, subtitle (bit 1 of mask: the default, none), then the content (a
     * ColumnScope lambda). onClick null makes it plain.
     */
    public static void scoreCard(String title, Object subtitle, Object onClick, Object content, Composer composer, int changed, int mask) {
        // Only bit 1 is read here. The other bits of mask are ignored, and the modifier passed on
        // is always null.
        Object sub = (mask & 2) != 0 ? null : subtitle;
        composer.startGroup(-1238701140);
        card(composer, title, sub, null, onClick, content);
        composer.endGroup(false);
    }

    private static void card(Composer composer, String title, Object subtitle, Object modifier, Object onClick, Object content) {
        Ui.card(composer, "card", modifier, onClick, 0L, (ContentFunction2) (c, ch) -> {
            Ui.column((Composer) c, padding(16f, 16f), 8f, (ContentFunction2) (cc, cch) -> {
                Composer inner = (Composer) cc;
                if (title != null) {
                    Ui.text(inner, title, null, 0L, "title", 0);
                }
                if (subtitle != null) {
                    // A CharSequence subtitle is drawn as muted text. Anything else is treated as
                    // composable content and drawn with no scope.
                    if (subtitle instanceof CharSequence) {
                        Ui.text(inner, subtitle.toString(), null, MUTED, null, 0);
                    } else {
                        Ui.content(inner, subtitle, null);
                    }
                }
                if (content != null) {
                    // Content gets the shared COLUMN_SCOPE, whose class implements both scope
                    // interfaces, so lambdas casting their scope to either type succeed.
                    Ui.content(inner, content, COLUMN_SCOPE);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A section's heading text ("Quick links", "Receipts"...). */
    public static void SectionTitle(String text, Composer composer, int changed) {
        // The padding is 8 dp above and 4 dp below with none at the sides, the same left, top,
        // right, bottom order the padding helper fills.
        Ui.text(composer, text, ModifierList.with(null, new ModifierList.Padding(0f, 8f, 0f, 4f)), 0L, "title", 0);
    }

    /** SectionTitle under its lower-case name. */
    public static void sectionTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** A list's heading ("Tournaments", "Points table"...): a section title. */
    public static void Heading(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** A labelled value on one line: the label muted, the value after it. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        Ui.row(composer, ModifierList.with(null, new ModifierList.Fill(true, false)), 8f, (ContentFunction2) (c, ch) -> {
            Ui.text((Composer) c, label, null, MUTED, null, 0);
            Ui.text((Composer) c, value, null, 0L, "bold", 0);
            return Unit.INSTANCE;
        });
    }

    /** A thin horizontal rule. */
    public static void Divider(int changed, Composer composer) {
        Ui.divider(composer, ModifierList.with(null, new ModifierList.Padding(0f, 4f, 0f, 4f)));
    }

    /**
     * A status as a small coloured badge with a readable word: "live" → "Live" in red,
     * "scheduled" → "Scheduled", "completed" → "Completed", "innings_break" → "Innings break"...
     * Nothing shows for a null status.
     */
    public static void StatusBadge(String status, Composer composer, int changed) {
        // A null or empty status draws nothing. This guard also keeps null out of the String
        // switches in badgeColor and statusLabel.
        if (status == null || status.isEmpty()) {
            return;
        }
        long tint = color(badgeColor(status));
        // The background keeps the tint's RGB with alpha 0x22: & binds tighter than |, so the top
        // byte is cleared before the new alpha is set. Example: "live" 0xFFC62828 gives
        // 0x22C62828.
        long background = color(badgeColor(status) & 0x00FFFFFF | 0x22000000);
        Ui.card(composer, "surface", ModifierList.with(null, new ModifierList.Padding(8f, 2f, 8f, 2f)), null, background,
                (ContentFunction2) (c, ch) -> {
                    Ui.text((Composer) c, statusLabel(status), null, tint, "label", 1);
                    return Unit.INSTANCE;
                });
    }

    /** StatusBadge under its lower-case name. */
    public static void statusBadge(String status, Composer composer, int changed) {
        StatusBadge(status, composer, changed);
    }

    private static int badgeColor(String status) {
        // Statuses not listed fall through to the grey default.
        switch (status) {
            case "live":
            case "in_progress":
            case "innings_break":
                return 0xFFC62828;
            case "completed":
            case "finished":
            case "approved":
            case "confirmed":
            case "registered":
            case "open":
            case "paid":
                return 0xFF2E7D32;
            case "scheduled":
            case "upcoming":
            case "pending":
            case "submitted":
                return 0xFF1565C0;
            default:
                return 0xFF5F6368;
        }
    }

    /**
     * Every key except these two goes through humanize, e.g. "innings_break" gives "Innings
     * break".
     */
    private static String statusLabel(String status) {
        switch (status) {
            case "in_progress":
                return "In progress";
            case "no_result":
                return "No result";
            default:
                return humanize(status);
        }
    }

    // ---- text formatting

    /**
     * An ISO date-time (with an offset or "Z"; without one it is taken as the device's time) shown
     * in the device's zone, e.g. "Sat 14 Jun, 10:30" (the year is added when it is not this
     * year). A plain date is shown as by formatPart; text that is not a date comes back as it is;
     * null or blank gives null.
     */
    public static String formatTime(String iso) {
        if (iso == null || iso.trim().isEmpty()) {
            return null;
        }
        // A date-time is tried first, and a plain date only when that fails. Text that neither
        // reads is returned as given, untrimmed.
        ZonedDateTime time = parseTime(iso.trim());
        if (time == null) {
            LocalDate date = parseDate(iso.trim());
            return date != null ? DATE.format(date) : iso;
        }
        // The year test takes now() in the same zone as the parsed time, so the year is omitted
        // only for a time in the device's current calendar year.
        boolean thisYear = time.getYear() == ZonedDateTime.now(time.getZone()).getYear();
        return (thisYear ? DAY_TIME : DAY_TIME_YEAR).format(time);
    }

    /** A date (or the day of a date-time, in the device's zone) as "14 Jun 2025"; other text as it is. */
    public static String formatPart(String iso) {
        if (iso == null) {
            return null;
        }
        String s = iso.trim();
        // Here the order is reversed: a plain date is tried before a date-time. A date-time's day
        // is taken after conversion to the device's zone, so an offset time near midnight can land
        // on the neighbouring day.
        LocalDate date = parseDate(s);
        if (date == null) {
            ZonedDateTime time = parseTime(s);
            date = time == null ? null : time.toLocalDate();
        }
        // Unreadable text returns the original iso, not the trimmed copy.
        return date == null ? iso : DATE.format(date);
    }

    /** A tournament stage as words: "quarter_final" → "Quarter-final", "group" → "Group stage". */
    public static String formatStage(String stage) {
        // A null stage throws NullPointerException, as Java's switch on a null String does.
        switch (stage) {
            case "group":
                return "Group stage";
            case "league":
                return "League stage";
            case "round_of_16":
                return "Round of 16";
            case "quarter_final":
            case "quarterfinal":
                return "Quarter-final";
            case "semi_final":
            case "semifinal":
                return "Semi-final";
            case "third_place":
                return "Third-place play-off";
            default:
                return humanize(stage);
        }
    }

    /** A dismissal kind as words: "run_out" → "Run out", "lbw" → "LBW". */
    public static String dismissalLabel(String kind) {
        // A null kind throws NullPointerException, as any Java switch on a null String does.
        switch (kind) {
            case "lbw":
                return "LBW";
            case "obstructing":
                return "Obstructing the field";
            default:
                return humanize(kind);
        }
    }

    /** "hit_wicket" → "Hit wicket". */
    private static String humanize(String key) {
        // Unlike ScreenBody.humanize, hyphens also become spaces and the ends are trimmed, so
        // "hit-wicket " becomes "Hit wicket". Text that is blank after trimming comes back empty.
        String s = key.replace('_', ' ').replace('-', ' ').trim();
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static ZonedDateTime parseTime(String s) {
        ZoneId zone = ZoneId.systemDefault();
        // A space at index 10, as between a date and its time, becomes 'T' so the ISO parsers
        // accept that form. Text of 10 characters or fewer is left alone.
        String t = s.length() > 10 && s.charAt(10) == ' ' ? s.substring(0, 10) + 'T' + s.substring(11) : s;
        try {
            // OffsetDateTime reads "Z" or a numeric offset and is moved to the same instant in the
            // device's zone. Any parse failure falls through to the next attempt.
            return OffsetDateTime.parse(t).atZoneSameInstant(zone);
        } catch (RuntimeException ignored) {
            // not with an offset
        }
        try {
            return Instant.parse(t).atZone(zone);
        } catch (RuntimeException ignored) {
            // not an instant
        }
        try {
            // Without an offset, the local date-time is taken as already being in the device's
            // zone. If all three parsers fail, null is returned.
            return LocalDateTime.parse(t).atZone(zone);
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    /**
     * Only an ISO calendar date is read. Anything else, a full date-time included, gives null.
     */
    private static LocalDate parseDate(String s) {
        try {
            return LocalDate.parse(s);
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    // ---- small helpers

    private static String join(String separator, String... parts) {
        // Unlike ScreenBody.dotted, an input with no usable parts gives "" rather than null, which
        // is why matchCard tests isEmpty.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private static ModifierList padding(float horizontal, float vertical) {
        // The horizontal value goes on the left and right and the vertical value on the top and
        // bottom.
        return ModifierList.with(null, new ModifierList.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** An ARGB colour in Compose's packing. */
    private static long color(int argb) {
        // Casting a negative int such as 0xFFFFFFFF sign-extends it, but the 32-bit left shift
        // drops those extra high bits. That leaves the ARGB value in the upper half and zeros
        // below.
        return ((long) argb) << 32;
    }
}
