/*
 * Fills the scorer screen's lazy list. It is called with the list scope as its argument and reads
 * the selection's error and pending balls, the match scoring reply and the current innings. The
 * summary item always comes first, and the error and pending-ball items follow only when there is
 * something to show. Then exactly one stage item is chosen. Outside the toss and result stages,
 * the optional overs item and the action toolbar close the list, and Unit is returned so the
 * object works as a Kotlin lambda.
 */
package unnamed;

import java.util.List;

/**
 * The items of the scorer screen's list: the score summary, the last error, the balls waiting to
 * be sent, then by the match's stage the toss, the ball card (before the first ball with the
 * overs button), the start of the second innings, or the result, with the undo/declare/overs toolbar.
 */
public final class ScorerListContent implements Mapper {
    public final PlayerSelection selection;
    public final MatchScoring scorer;
    public final MatchState current;
    public final Mapper onNavigate;
    public final MutableValue dialogVisible;
    public final MutableValue pendingAction;
    public final int index;

    public ScorerListContent(PlayerSelection selection, MatchScoring scorer, MatchState current, Mapper onNavigate, MutableValue dialogVisible, MutableValue pendingAction, int index) {
        this.selection = selection;
        this.scorer = scorer;
        this.current = current;
        this.onNavigate = onNavigate;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        Ui.LazyItems items = (Ui.LazyItems) scope;
        List innings = scorer.innings;
        // The match counts as over when the scorer status says so or when the second innings has
        // ended. Because && binds tighter than ||, current.status is read here only when there are
        // two innings. Example: one innings that is completed is not over, so the next-innings
        // item shows instead of the result.
        boolean completed = "completed".equals(scorer.status) || innings.size() == 2 && "completed".equals(current.status);
        items.item("summary", new ScorerItem(0, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
        if (selection.errorState.getValue() != null) {
            items.item("error", new ScorerItem(1, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
        }
        if (!selection.pendingBalls().isEmpty()) {
            items.item("pending", new ComposeLambda(12, new BallList(selection.pendingBalls())));
        }
        // With no current innings nothing has been scored yet, so the toss is the only stage item
        // and no toolbar follows.
        if (current == null) {
            items.item("toss", new ScorerItem(2, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
        } else if (completed) {
            items.item("result", new ScorerItem(3, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
        } else {
            // A completed innings that does not end the match reuses item kind 3, as the result
            // does, but under its own key, so the list treats the two as different items.
            if ("completed".equals(current.status)) {
                items.item("next-innings", new ScorerItem(3, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
            } else {
                items.item("balls", new ComposeLambda3(scorer, current, selection, 4));
            }
            if (selection.isEmpty()) {
                items.item("overs-before-start", new ScorerItem(4, selection, scorer, current, onNavigate, pendingAction, dialogVisible));
            }
            items.item("actions", new UndoRedoLambda(selection, pendingAction, dialogVisible, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
