/*
 * Renders a public innings scoreboard as composable content, with kind selecting the part. Kind 0
 * hands the whole innings to MatchComposablesKt.ScreenBody. Kind 1 builds the board: a row of team
 * name, score and overs, then an optional run-rate and target line, a chase line, this over's
 * chips, and the batter and bowler tables. Any other kind draws one chip per ball in thisOver.
 * Kind 1 gets those chips from a nested ScoreboardContent of kind 2 that shares the same innings.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScoreboardContent implements ContentFunction3 {

    /**
     * 0 draws the screen body, 1 the full board, and any other value the over chips.
     */
    public final int kind;
    public final PublicInnings scoreboard;

    public ScoreboardContent(PublicInnings scoreboard, int kind) {
        this.kind = kind;
        this.scoreboard = scoreboard;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        PublicInnings scoreboard = this.scoreboard;
        switch (kind) {
            case 0:
                final Scope scope = (Scope) o;
                final Composer composer = (Composer) o1;
                final int n = (int) o2;
                scope.getClass();
                // As in the other content functions, the branch runs unless bit 4 of n is set and
                // bit 0 is clear; otherwise the group is skipped.
                if (composer.shouldExecute((0x1 & n), ((n & 0x11) != 0x10))) {
                    ScoreboardCompanion companion = Scoreboard.Companion;
                    // The innings is passed on whole with flag 0x8, so this branch lays out
                    // nothing itself.
                    MatchComposablesKt.ScreenBody(this.scoreboard, composer, 0x8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final ScoreboardScope scoreboardScope = (ScoreboardScope) o;
                final Composer composer2 = (Composer) o1;
                final int n2 = (int) o2;
                scoreboardScope.getClass();
                if (!composer2.shouldExecute((n2 & 0x1), ((n2 & 0x11) != 0x10))) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The header row places its children 8 apart and centres them vertically.
                final VerticalAlignment verticalAlignment = ComposeKeys.CenterVertically;
                final Spacing value = new Spacing(8.0f, new Logger(1));
                final MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(value, verticalAlignment, composer2, 54);
                // The composite key hash is Long.hashCode of the composer's compositionId and is
                // stored on the node below.
                final int hashCode = Long.hashCode(composer2.compositionId);
                final CompositionLocalMap compositionLocalMap = composer2.getCompositionLocalMap();
                final Modifier rememberTag = ComposeHelpers.rememberTag(composer2, EmptyModifier.INSTANCE);
                Tracing.INSTANCE.getClass();
                composer2.startReplaceableGroup();
                // A new node is created while inserting and an existing one reused otherwise; the
                // four Updater.set calls and endSetup then run on whichever node is current.
                if (composer2.inserting) {
                    composer2.createNode(NodeFactories.CONSTRUCTOR);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(ComposeKeys.SetMeasurePolicy, composer2, rowMeasurePolicy);
                Updater.set(ComposeKeys.SetLocalMap, composer2, compositionLocalMap);
                Integer obj3 = hashCode;
                Updater.set(ComposeKeys.SetCompositeKeyHash, composer2, obj3);
                Updater.endSetup(composer2);
                Updater.set(ComposeKeys.SetModifier, composer2, rememberTag);
                final String teamName = scoreboard.teamName;
                final Integer ballsRemaining = scoreboard.ballsRemaining;
                final Integer runsNeeded = scoreboard.runsNeeded;
                final String status = scoreboard.status;
                final CompositionLocalKey localTextStyles = LocalTextStyles.INSTANCE;
                final TextStyle primaryText = ((TextStyles) composer2.consume(localTextStyles)).primaryText;
                final FontWeights normal = FontWeights.normal;
                // The team name gets weight 1 with fill set, and a normal font weight.
                final WeightModifier obj4 = new WeightModifier(1f, true);
                TextKt.Text(teamName, obj4, 0L, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, primaryText, composer2, 1572864, 0, 131004);
                final String score = scoreboard.score;
                final TextStyle secondaryText = ((TextStyles) composer2.consume(localTextStyles)).secondaryText;
                final FontWeights semiBold = FontWeights.semiBold;
                // The score carries a test tag built from the id, e.g. id 7 gives "score-7".
                TextKt.Text(score, Localization.testTag(EmptyModifier.INSTANCE, "score-" + scoreboard.id), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, secondaryText, composer2, 1572864, 0, 131004);
                final String overs = scoreboard.overs;
                final Number wickets = scoreboard.wickets;
                String joinInt;
                // With no wickets the suffix is empty, so overs "12.3" gives "(12.3 ov)".
                if (wickets != null) {
                    joinInt = HashUtils.joinInt("/", wickets.intValue());
                }
                else {
                    joinInt = "";
                }
                TextKt.Text("(" + overs + joinInt + " ov)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                // endGroup(true) closes the row node opened above, after its three Text calls.
                composer2.endGroup(true);
                final NetRunRate runRate = scoreboard.runRate;
                // format stays null when there is no run rate or format() returns null; both
                // summary parts are handed to toNonNullList whether or not they are null.
                String format = null;
                if (runRate != null) {
                    final String format2 = runRate.format();
                    if (format2 != null) {
                        format = "RR ".concat(format2);
                    }
                }
                final Number target = scoreboard.target;
                String joinInt2 = null;
                if (target != null) {
                    joinInt2 = HashUtils.joinInt("Target ", target.intValue());
                }
                final String summary = CollectionUtils.joinToString(ArrayUtils.toNonNullList(new String[] { format, joinInt2 }), " · ", null, null, null, 62);
                // An empty summary still opens and closes a group, under a different key, and
                // emits nothing.
                if (summary.length() > 0) {
                    composer2.startGroup(1181686879);
                    TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(localTextStyles)).captionText, composer2, 0, 0, 131070);
                }
                else {
                    composer2.startGroup(-2022360519);
                }
                composer2.endGroup(false);
                // The chase line needs status "in_progress" and both counts present, e.g. 24 runs
                // and 18 balls with no required rate gives "Needs 24 from 18 balls".
                if (ComposeUtils.equalsNullable(status, "in_progress") && runsNeeded != null && ballsRemaining != null) {
                    composer2.startGroup(-2022257351);
                    final NetRunRate requiredRunRate = scoreboard.requiredRunRate;
                    String format2 = null;
                    if (requiredRunRate != null) {
                        format2 = requiredRunRate.format();
                    }
                    String wrap;
                    if (format2 != null) {
                        wrap = HashUtils.wrap(" (RRR ", format2, ")");
                    }
                    else {
                        wrap = "";
                    }
                    TextKt.Text("Needs " + runsNeeded + " from " + ballsRemaining + " balls" + wrap, null, ((ExtendedColors) composer2.consume(LocalExtendedColors.INSTANCE)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startGroup(-2022072839);
                    composer2.endGroup(false);
                }
                // The over section appears only while in progress and when thisOver is non-empty;
                // its chips come from the default branch through a new ScoreboardContent with kind
                // 2.
                if (ComposeUtils.equalsNullable(status, "in_progress") && !scoreboard.thisOver.isEmpty()) {
                    composer2.startGroup(-2021986101);
                    TextKt.Text("This over", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(localTextStyles)).sectionTitle, composer2, 6, 0, 131070);
                    FlowLayouts.flowRow(null, new Spacing(6.0f, new Logger(1)), null, null, 0, 0, Lambdas.composableLambda(-1801664047, new ScoreboardContent(scoreboard, 2), composer2), composer2, 1572912, 61);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startGroup(-2021572871);
                    composer2.endGroup(false);
                }
                Dividers.horizontal(Labels.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1), 0.0f, 0L, composer2, 6, 6);
                // The header row passes true as the sixth argument, and data rows pass false.
                MatchComposablesKt.TabItem("Batter", "R", "B", "4s", "6s", true, composer2, 224694, 0);
                // The batter loop is wrapped in one group so that a varying batter count stays
                // inside it.
                composer2.startGroup(1181718885);
                for (final Batter batter : scoreboard.batters) {
                    final String name = batter.name;
                    final boolean isOut = batter.isOut;
                    String string;
                    // A batter who is not out during an in-progress innings gets " *" appended,
                    // e.g. "X" becomes "X *".
                    if (!isOut && ComposeUtils.equalsNullable(status, "in_progress")) {
                        string = " *";
                    }
                    else {
                        string = "";
                    }
                    MatchComposablesKt.TabItem(name + string, String.valueOf(batter.runs), String.valueOf(batter.balls), String.valueOf(batter.fours), String.valueOf(batter.sixes), false, composer2, 0, 32);
                    final String dismissal = batter.dismissal;
                    String either;
                    // Dismissal text appears only when the batter is out and a dismissal is
                    // present; otherwise an empty group is opened and closed.
                    if (dismissal != null && isOut) {
                        either = dismissal;
                    }
                    else {
                        either = null;
                    }
                    if (either == null) {
                        composer2.startGroup(1696414355);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(1696414356);
                        final TextStyle dismissalStyle = ((TextStyles) composer2.consume(LocalTextStyles.INSTANCE)).captionText;
                        TextKt.Text(either, null, ((ExtendedColors) composer2.consume(LocalExtendedColors.INSTANCE)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dismissalStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                }
                composer2.endGroup(false);
                Dividers.horizontal(Labels.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1), 0.0f, 0L, composer2, 6, 6);
                MatchComposablesKt.TabItem("Bowler", "O", "M", "R", "W", true, composer2, 224694, 0);
                // Unlike the batters, the bowler rows are not wrapped in their own group, and
                // bowler overs are passed as given rather than converted with String.valueOf.
                for (final Bowler bowler : scoreboard.bowlers) {
                    MatchComposablesKt.TabItem(bowler.name, bowler.overs, String.valueOf(bowler.maidens), String.valueOf(bowler.runs), String.valueOf(bowler.wickets), false, composer2, 0, 32);
                }
                return unit;
            default:
                // The default branch expects an OverChipsScope receiver and draws one Surface per
                // string in thisOver, using the medium shape and the secondary colour.
                final OverChipsScope overChipsScope = (OverChipsScope) o;
                final Composer composer3 = (Composer) o1;
                final int n3 = (int) o2;
                overChipsScope.getClass();
                if (composer3.shouldExecute((n3 & 0x1), ((n3 & 0x11) != 0x10))) {
                    for (final String s : scoreboard.thisOver) {
                        SurfaceKt.Surface(null, ((MaterialShapes) composer3.consume(LocalShapes.INSTANCE)).medium, ((ExtendedColors) composer3.consume(LocalExtendedColors.INSTANCE)).secondaryColor, 0L, 0.0f, Lambdas.composableLambda(-542041188, new ItemContent(s, 5), composer3), composer3, 12582912, 121);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
