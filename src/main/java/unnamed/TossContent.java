/*
 * Draws the toss form: chips for the winning team, chips for bat or bowl, then the start button.
 * Chip clicks write the shared selectedTeam and choice states, and those states mark the chosen
 * chips on the next draw. The start button reads both states when clicked and hands them to
 * onStart.
 */
package unnamed;

/**
 * The "Toss and start" section: who won the toss and what they chose, then the start button
 * (when both squads have at least two players; otherwise a note and a reload of the squads).
 */
public final class TossContent extends ComposeBody {
    public final boolean canStart;
    public final boolean enabled;
    public final BinaryCallback onStart;
    public final Object onReload;
    public final MatchScoring scorer;
    public final MutableValue selectedTeam;
    public final MutableValue choice;

    public TossContent(boolean canStart, boolean enabled, BinaryCallback onStart, Object onReload, MatchScoring scorer, MutableValue selectedTeam, MutableValue choice) {
        this.canStart = canStart;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onReload = onReload;
        this.scorer = scorer;
        this.selectedTeam = selectedTeam;
        this.choice = choice;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Ui.text(composer, "Toss won by", null, 0L, "label", 0);
        Ui.row(composer, null, 8f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (MatchTeam team : scorer.teams) {
                Integer id = team.id;
                // A team chip is marked when its id equals the state's value, so while the state
                // holds null no team is marked; the test tag is built from team.key.
                Ui.chip(composer, id.equals(selectedTeam.getValue()), click(() -> selectedTeam.setValue(id)),
                        ModifierList.with(null, new ModifierList.TestTag("toss-" + team.key)), enabled, team.name);
            }
            return kotlin.Unit.INSTANCE;
        });
        Ui.text(composer, "and chose to", null, 0L, "label", 0);
        Ui.row(composer, null, 8f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Only the exact strings bat and bowl are written and compared, so any other value
            // marks neither chip.
            Ui.chip(composer, "bat".equals(choice.getValue()), click(() -> choice.setValue("bat")),
                    ModifierList.with(null, new ModifierList.TestTag("toss-bat")), enabled, "Bat");
            Ui.chip(composer, "bowl".equals(choice.getValue()), click(() -> choice.setValue("bowl")),
                    ModifierList.with(null, new ModifierList.TestTag("toss-bowl")), enabled, "Bowl");
            return kotlin.Unit.INSTANCE;
        });
        // The note and the reload button appear only when canStart is false; the start button is
        // drawn either way but is enabled only when canStart and enabled both hold.
        if (!canStart) {
            Ui.text(composer, "Each side needs at least two players in its squad.", null, 0L, null, 0);
            Ui.button(composer, onReload, null, enabled, "outlined", "Reload squads");
        }
        // Both values are read at click time, so onStart gets the picks current at that moment.
        Ui.button(composer, click(() -> onStart.invoke(selectedTeam.getValue(), choice.getValue())),
                ModifierList.with(null, new ModifierList.TestTag("start-match")), canStart && enabled, "filled", new MatchActionLabels(5));
    }
}
