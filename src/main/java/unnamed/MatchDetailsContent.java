/*
 * Renders parts of a match detail screen for one Scoreboard, with kind selecting the part. Kind 1
 * places a "Match events" section around a kind 0 instance, which lists the events newest first,
 * one row per event. Kind 2 places a section, untitled for football, around a kind 3 instance,
 * which takes the default branch. That branch shows the football score, a tournament and venue
 * line, a status row with a live clock, and optional toss, result and player-of-the-match lines.
 * Every branch checks the changed flags first and skips its group when the body does not run.
 * Group start and end calls must stay paired on every path.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;

public final class MatchDetailsContent implements ContentFunction3 {
    /**
     * 0 is the event list, 1 the events section, 2 the header section, and any other value the
     * header body.
     */
    public final int kind;
    public final Scoreboard match;

    public MatchDetailsContent(Scoreboard scoreboard, int i) {
        this.kind = i;
        this.match = scoreboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used to create a layout node only when the composer is inserting; otherwise the existing
        // node is reused.
        IndexedLambda nodeFactory = ComposeNodes.nodeFactory;
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The body runs only when shouldExecute agrees; otherwise control drops to
                // skipToGroupEnd below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Scoreboard scoreboard = this.match;
                    List list = scoreboard.events;
                    list.getClass();
                    // Events are listed newest first.
                    Iterator iterator = new ReversedIterator(list);
                    while (true) {
                        // Walks the underlying ListIterator backwards with hasPrevious and
                        // previous, instead of going through the Iterator interface.
                        ListIterator events = ((ReversedIterator) iterator).delegate;
                        if (!events.hasPrevious()) {
                            // This is the loop's only exit, so after a run of the body the method
                            // returns here, and skipToGroupEnd below runs only when the body was
                            // skipped.
                            return Unit.INSTANCE;
                        }
                        MatchEvent event = (MatchEvent) events.previous();
                        String type = event.type;
                        String player = event.player;
                        String related = event.relatedPlayer;
                        // A substitution reads "related on, player off", e.g. player A and related
                        // B give "B on, A off". Other events show the player, followed by "
                        // (assist B)" when a related player is set.
                        String detail = ComposeUtils.equalsNullable(type, "substitution")
                                ? related + " on, " + player + " off"
                                : player + (related != null ? HashUtils.surround(" (assist ", related, ")") : "");
                        FillModifier fillWidth = Sizing.fillWidth;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Labels.arrangement, LayoutKeys.verticalAlignment, composer, 0);
                        // The compound key hash is captured before the node starts and is stored
                        // on it through setCompositeKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Tag modifier = ComposeRuntime.materializeModifier(composer, fillWidth);
                        NodeCompanion.instance.getClass();
                        // Emits a row node in a fixed order: start, create or reuse, then measure
                        // policy, locals, key hash, pending updates and modifier.
                        // composer.end(true) at the end of each iteration closes this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, modifier);
                        String minute = event.minute;
                        if (minute == null) {
                            // A missing minute is shown as an empty string in the 52-wide column,
                            // so the rows still line up.
                            minute = "";
                        }
                        Texts.text(minute, Sizing.width(52.0f), ((AppColors) composer.consume(ColorLocals.localColors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262136);
                        String label = (String) MatchComposablesKt.eventLabels.get(type);
                        if (label != null) {
                            // A type with an entry in eventLabels shows that label; an unknown
                            // type shows its raw string.
                            type = label;
                        }
                        Texts.text(type + " · " + detail, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262140);
                        // The team name is cut to its first three characters and upper-cased with
                        // Locale.ROOT, e.g. "Arsenal" gives "ARS", whatever the device locale.
                        String team = Strings.take(scoreboard.displayNameFor(event.teamKey), 3).toUpperCase(Locale.ROOT);
                        Texts.text(team, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTypography)).labelSmall, composer,
                                0, 0, 131070);
                        composer.end(true);
                    }
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                SectionScope sectionScope = (SectionScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The section body is a kind 0 instance, wrapped as a composable lambda with a
                    // fixed key.
                    ScreenKt.Section("Match events", null, null, ComposeHelpers.composableLambda(1486033770, new MatchDetailsContent(this.match, 0), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SectionScope sectionScope = (SectionScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Football matches pass a null title; other sports use the match title.
                    String title = ComposeUtils.equalsNullable(this.match.sport, "football") ? null : this.match.title;
                    // The body is built with kind 3, which takes the default branch.
                    ScreenKt.Section(title, null, null, ComposeHelpers.composableLambda(410526068, new MatchDetailsContent(this.match, 3), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Scoreboard scoreboard = this.match;
                String sport = scoreboard.sport;
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean football = ComposeUtils.equalsNullable(sport, "football");
                    String status = scoreboard.status;
                    if (football) {
                        // The two branches open groups with different keys, so showing or hiding
                        // the score changes group identity; the end(false) below closes whichever
                        // group was opened.
                        composer.startGroup(-621438450);
                        MatchComposablesKt.MatchScore(scoreboard, composer, 8);
                    } else {
                        composer.startGroup(-2084697778);
                    }
                    composer.end(false);
                    // Joins the non-null tournament and venue with " · ", e.g. only a tournament
                    // gives just its name, and both null give an empty string.
                    String venueLine = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{scoreboard.tournament, scoreboard.venue}), " · ", null, null, null, 62);
                    CompositionLocalKey colorsLocal = ColorLocals.localColors;
                    Texts.text(venueLine, null, ((AppColors) composer.consume(colorsLocal)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    // A centred row with 8 spacing between children; it holds the status badge
                    // and, while the match is live, the clock line.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignmentRule(1)), LayoutKeys.centerAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Tag modifier = ComposeRuntime.materializeModifier(composer, emptyModifier);
                    NodeCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(LayoutKeys.setModifier, composer, modifier);
                    ScreenKt.StatusBadge(status, composer, 0);
                    // status is dereferenced directly here, so it must be non-null.
                    if (status.equals("live")) {
                        composer.startGroup(671951748);
                        String clockLine;
                        if (ComposeUtils.equalsNullable(sport, "football")) {
                            String clock = scoreboard.clock;
                            String period = scoreboard.periodLabel;
                            // Joins the clock with the period, dropping the period when it is null
                            // or equal to the clock, e.g. "45'" and "1st half" give "45' · 1st
                            // half", while "HT" and "HT" give "HT".
                            clockLine = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{clock, period != null && !ComposeUtils.equalsNullable(clock, period) ? period : null}), " · ",
                                    null, null, null, 62);
                        } else {
                            // Live matches in other sports show a fixed note instead of a clock.
                            clockLine = "Updates every few seconds";
                        }
                        TextStyle bodyStyle = ((TextStyles) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        Texts.text(clockLine, Localization.tagged(emptyModifier, "football-clock"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure parallel to the live branch.
                        composer.startGroup(672295786);
                        composer.end(false);
                    }
                    // Closes the row node started before the status badge.
                    composer.end(true);
                    String toss = scoreboard.toss;
                    if (toss == null) {
                        // Toss, result and player of the match each open a keyed group, and the
                        // group is left empty when the field is null.
                        composer.startGroup(-2083917199);
                    } else {
                        composer.startGroup(-2083917198);
                        Texts.text(toss, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTypography)).bodySmall, composer,
                                0, 0, 131070);
                    }
                    composer.end(false);
                    String result = scoreboard.result;
                    if (result == null) {
                        composer.startGroup(-2083821936);
                    } else {
                        composer.startGroup(-2083821935);
                        FontWeights bold = FontWeights.bold;
                        // The result is drawn bold in the primary colour.
                        Texts.text(result, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                    }
                    composer.end(false);
                    String playerOfMatch = scoreboard.playerOfMatch;
                    if (playerOfMatch == null) {
                        composer.startGroup(-2083689504);
                    } else {
                        composer.startGroup(-2083689503);
                        ScreenKt.InfoRow("Player of the match", playerOfMatch, composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
