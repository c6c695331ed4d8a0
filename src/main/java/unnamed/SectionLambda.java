package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable section bodies (scope, composer, changed); index picks the body: 6 a team's line-up
 * on the match page (capture0 the Lineup, capture1 the Scoreboard), 14 one group's points table
 * (capture0 the Tournament, capture1 its List of StandingRow).
 */
public final class SectionLambda implements ContentFunction3 {
    public final int index;
    public final Object capture0;
    public final Object capture1;

    public SectionLambda(int index, Object capture0, Object capture1) {
        this.index = index;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 6: {
                Lineup lineup = (Lineup) capture0;
                Scoreboard scoreboard = (Scoreboard) capture1;
                // Substitutions mean something only once the match has started.
                boolean showSubstitutions = !"scheduled".equals(scoreboard.status);
                for (LineupPlayer player : lineup.starters) {
                    composer.startMovableGroup(-290358411, player.name);
                    MatchComposablesKt.PlayerLine(player, true, showSubstitutions, composer, 0);
                    composer.end(false);
                }
                if (!lineup.substitutes.isEmpty()) {
                    composer.startReplaceGroup(-290358412);
                    Text.render("Substitutes", null, ((Dimens) composer.consume(Spacing.LOCAL_DIMENS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    for (LineupPlayer player : lineup.substitutes) {
                        composer.startMovableGroup(-290358413, player.name);
                        MatchComposablesKt.PlayerLine(player, false, showSubstitutions, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-290358414);
                }
                composer.end(false);
                break;
            }
            case 14: {
                Tournament tournament = (Tournament) capture0;
                List<?> rows = (List<?>) capture1;
                // Cricket tables count no-results where football counts draws.
                boolean cricket = tournament.sport == null || "cricket".equals(tournament.sport);
                ComposeUtils.InfoPanel("Team", "P", "W", "L", cricket ? "NR" : "D", "Pts", true, composer, 0, 0);
                for (Object o : rows) {
                    StandingRow row = (StandingRow) o;
                    composer.startMovableGroup(-290358415, row.team);
                    ComposeUtils.InfoPanel(row.team, String.valueOf(row.played), String.valueOf(row.won), String.valueOf(row.lost),
                            String.valueOf(cricket ? row.noResult : row.drawn), String.valueOf(row.points), false, composer, 0, 0);
                    composer.end(false);
                }
                break;
            }
            default:
                throw new IllegalStateException("No section " + index);
        }
        return Unit.INSTANCE;
    }
}
