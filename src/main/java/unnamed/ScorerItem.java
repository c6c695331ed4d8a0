/*
 * Composes one item of the scorer screen, chosen by index. It draws from the match in scorer, the
 * innings in current and the controls in selection. Buttons act through ScorerCallback,
 * RetryAction and StateAction and are disabled while selection is busy. pendingAction receives the
 * second-innings confirmation and dialogVisible the overs dialog, while summary and names build
 * the text lines of item 0.
 */
package unnamed;

/**
 * One item of the scorer list: 0 the score summary, 1 the last error, 2 the toss section, 3 the
 * end of an innings (start the second one) or of the match (the result and the scoreboard), 4 the
 * overs button before the first ball.
 */
public final class ScorerItem extends ComposeBody {
    public final int index;
    public final PlayerSelection selection;
    public final MatchScoring scorer;
    public final MatchState current;
    public final Mapper onNavigate;
    public final MutableValue pendingAction;
    public final MutableValue dialogVisible;

    public ScorerItem(int index, PlayerSelection selection, MatchScoring scorer, MatchState current, Mapper onNavigate, MutableValue pendingAction,
                      MutableValue dialogVisible) {
        this.index = index;
        this.selection = selection;
        this.scorer = scorer;
        this.current = current;
        this.onNavigate = onNavigate;
        this.pendingAction = pendingAction;
        this.dialogVisible = dialogVisible;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        switch (index) {
            case 0:
                Ui.column(composer, ModifierList.with(null, new ModifierList.TestTag("scorer-summary")), 4f,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            // The column's lambda draws with the item's own composer, not the one
                            // it is handed.
                            summary(composer);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            case 1: {
                // The API's and the scorer's own messages are fit to show; others are not.
                Throwable error = (Throwable) selection.errorState.getValue();
                // Other kinds of error get no message and fall to the generic text below.
                String message = error instanceof ApiException || error instanceof IllegalArgumentException ? error.getMessage() : null;
                if (error instanceof ValidationException) {
                    // The server says what is wrong with each field: those lines are what to fix.
                    for (java.util.List<String> lines : ((ValidationException) error).errors.values()) {
                        // Each field's lines are joined with spaces and appended after the
                        // message.
                        message += " " + String.join(" ", lines);
                    }
                }
                ScorerScreenKt.notice(message != null ? message : "Something went wrong. Please try again.", true, composer, 0);
                break;
            }
            case 2:
                // Starting from the toss calls startMatch with the team and choice, and the
                // section's retry reloads the match.
                ScorerScreenKt.TossSection(scorer, !selection.isBusy(), new ScorerCallback(0, selection, null),
                        new RetryAction(selection, 3), composer, 0);
                break;
            case 4:
                // Before the first ball the toolbar is off: the overs are changed from here.
                Ui.button(composer, new StateAction(10, dialogVisible), ModifierList.with(null, new ModifierList.TestTag("overs-before-start")),
                        !selection.isBusy(), "outlined", new MatchActionLabels(8));
                break;
            default:
                // Example: after the first innings of an unfinished match the size is 1, so the
                // second-innings button shows. With two innings or a completed status, the result
                // shows instead.
                if (scorer.innings.size() < 2 && !"completed".equals(scorer.status)) {
                    Ui.text(composer, "Innings complete.", null, 0L, null, 0);
                    Ui.button(composer, new ScorerCallback(1, selection, pendingAction),
                            ModifierList.with(null, new ModifierList.TestTag("second-innings")), !selection.isBusy(), "filled",
                            new MatchActionLabels(0));
                } else {
                    Ui.text(composer, scorer.result != null ? scorer.result : "Match complete.", null, 0L, "bold", 0);
                    // The scoreboard link is always enabled and navigates to the scoreboard route
                    // for this match id.
                    Ui.button(composer, click(() -> onNavigate.invoke("scoreboard/" + scorer.matchId)),
                            ModifierList.with(null, new ModifierList.TestTag("open-scoreboard")), true, "outlined",
                            "Open the scoreboard");
                }
                break;
        }
    }

    /** The title, a line per innings ("Side 45/2 (6.3 ov)", the target in the chase), the status. */
    private void summary(Composer composer) {
        Ui.text(composer, scorer.title, null, 0L, "title", 0);
        for (MatchState innings : scorer.innings) {
            MatchTeam team = scorer.teamOf(innings.battingTeamId);
            // Example: runs 45, wickets 2, oversText "6.3", maxOvers 20 and no target give "Lions
            // 45/2 (6.3 of 20 ov)". When no team matches, the id is shown in place of a name.
            String line = (team != null ? team.name : innings.battingTeamId) + " " + innings.runs + "/" + innings.wickets
                    + " (" + innings.oversText() + " of " + innings.maxOvers + " ov)"
                    + (innings.target != null ? " · target " + innings.target : "");
            Ui.text(composer, line, ModifierList.with(null, new ModifierList.TestTag("innings-" + innings.number)), 0L, null, 0);
        }
        // No innings means the toss is not recorded yet. Batters show only for a current innings
        // that is not completed.
        if (scorer.innings.isEmpty()) {
            Ui.text(composer, "Record the toss to start scoring.", null, 0L, null, 0);
        } else if (current != null && !"completed".equals(current.status)) {
            String batters = names(current);
            if (!batters.isEmpty()) {
                Ui.text(composer, batters, null, 0L, null, 0);
            }
        }
    }

    /** The batters at the crease with their runs and balls, e.g. "Ann 12 (9) · Bo 3* (4)". */
    private String names(MatchState innings) {
        StringBuilder sb = new StringBuilder();
        for (BatterEntry entry : innings.batterEntries) {
            // Dismissed batters are skipped, so only those at the crease appear.
            if (entry.out) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            // An empty name falls back to the scorer's player lookup by id.
            String name = entry.name.isEmpty() ? scorer.playerName(entry.playerId) : entry.name;
            sb.append(name).append(' ').append(entry.runs);
            // Boxing the id lets equals compare it with strikerId; a null strikerId stars nobody.
            if (Integer.valueOf(entry.playerId).equals(innings.rules.strikerId)) {
                sb.append('*');
            }
            sb.append(" (").append(entry.balls).append(')');
        }
        return sb.toString();
    }
}
