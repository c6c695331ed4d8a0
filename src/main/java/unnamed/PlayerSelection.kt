/*
 * Coordinates live scoring of one match over a connection that may drop. poll loops forever: it
 * calls load, which keeps the newest MatchScoring by seq, then flushPending, which sends queued
 * deliveries oldest first. recordBall fills the draft from the innings position and validates it
 * with check. It then sends the ball, or queues it when the queue is not empty or the server is
 * unreachable. send posts the other match actions and, like a recorded ball, hands the reply to
 * received. busyState blocks a second ball or action while one is in flight, and flushing stops
 * two flushes from running together.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The scorer's view model for one match: loads and polls the match's scoring state, holds the
 * draft delivery the pickers edit, records each ball (queueing it while the server cannot be
 * reached), and sends the match actions (toss, undo, declare, second innings, revised overs).
 */
class PlayerSelection(@JvmField val api: ApiClient, @JvmField val matchId: String) : ViewModel() {
    /** The match as last received (MatchScoring), null until the first load. */
    @JvmField
    val scorerState = MutableValue(null)

    /** The last failure (Throwable) of a load, a recorded ball or an action; null when all went well. */
    @JvmField
    val errorState = ErrorState()

    /** The draft delivery (BallEvent) the pickers edit; reset after every recorded ball. */
    @JvmField
    val state = MutableValue(BallEvent.EMPTY)

    /** True while a ball or an action is being sent. */
    @JvmField
    val busyState = MutableValue(false)

    /** Deliveries recorded while the server could not be reached (List<BallEvent>), oldest first. */
    @JvmField
    val pendingState = MutableValue(emptyList<BallEvent>())

    /**
     * True after the last load failed; poll then waits 15 seconds, even for a live match.
     */
    private var loadFailed = false
    /**
     * The exception of the last failed load, kept so that a later successful load can tell its own
     * error apart from others.
     */
    private var loadError: Throwable? = null
    /**
     * Set while flushPending runs. poll and recordBall can both start a flush, and a second caller
     * returns at once, so no queued ball is sent twice.
     */
    private var flushing = false

    /**
     * Compares with == true, so a null value counts as not busy.
     */
    fun isBusy(): Boolean = busyState.value == true

    /** The deliveries waiting to be sent. */
    @Suppress("UNCHECKED_CAST")
    fun pendingBalls(): List<BallEvent> = pendingState.value as List<BallEvent>

    fun scoring(): MatchScoring? = scorerState.value as MatchScoring?

    fun draft(): BallEvent = state.value as BallEvent

    /** True when nothing has been scored yet, so there is nothing to undo. */
    fun isEmpty(): Boolean {
        // Example: a single innings with 0 balls, 0 runs and 0 wickets is empty; a second innings,
        // or any ball, run or wicket, makes it non-empty.
        val innings = scoring()?.innings ?: return true
        val first = innings.firstOrNull() ?: return true
        return innings.size == 1 && first.balls == 0 && first.runs == 0 && first.wickets == 0
    }

    /** Loads the match once more (the retry of the error view). */
    fun retry() {
        // Runs in viewModelScope, so it ends if the view model is cleared. It loads once and does
        // not restart polling.
        viewModelScope.launch { load() }
    }

    /** Loads the match now and every few seconds while the screen is shown, sending any queued balls. */
    suspend fun poll() {
        // Never returns on its own; the caller's coroutine must be cancelled to stop it. delay is
        // where that cancellation takes effect, and load rethrows it.
        while (true) {
            load()
            flushPending()
            val live = scoring()?.status == "in_progress"
            // Example: a match that is "in_progress" after a good load waits 5 seconds; a match in
            // any other status, or any match after a failed load, waits 15 seconds.
            delay(if (live && !loadFailed) 5_000L else 15_000L)
        }
    }

    /** Fetches the match; a failure is kept in errorState (the last good state stays shown). */
    suspend fun load() {
        try {
            val scoring = api.fetchMatchScoring(matchId)
            // old is read after the fetch returns, so the comparison uses whatever a ball or
            // action stored during the request.
            val old = scoring()
            // A reply older than what a ball or an action already brought back is ignored.
            if (old != null && scoring.seq < old.seq) return
            scorerState.value = scoring
            // The draft is kept while balls are queued or a request runs, since the scorer is
            // still working with those players. The first load, when old is null, keeps the draft
            // too.
            if (old != null && old.seq != scoring.seq && pendingBalls().isEmpty() && !isBusy()) {
                // Changed elsewhere: the draft's players may no longer apply.
                state.value = BallEvent.EMPTY
            }
            loadFailed = false
            // Compared by identity, so an error from a ball or an action stays shown, and only
            // this load's own earlier error is cleared.
            if (errorState.value === loadError) {
                errorState.value = null
            }
            loadError = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed = true
            loadError = e
            errorState.value = e
        }
    }

    /**
     * Records the draft as one delivery with these runs: the players not picked are taken from the
     * innings position. A ball that cannot be sent for want of a connection waits in the queue.
     */
    fun recordBall(runs: Int, boundary: Boolean) {
        if (isBusy()) return
        val scoring = scoring() ?: return
        // With no innings yet, a default InningsPosition is used instead.
        val position = scoring.innings.lastOrNull()?.rules ?: InningsPosition()
        val draft = draft()
        // Example: a draft with only the bowler picked takes the striker and non-striker from the
        // position. byes survive only on a wide or a no-ball, and the dismissal fields, including
        // secondChoice, only when wicket is set.
        val ball = draft.copy(
            strikerId = draft.strikerId ?: position.strikerId,
            nonStrikerId = draft.nonStrikerId ?: position.nonStrikerId,
            bowlerId = draft.bowlerId ?: position.bowlerId,
            runs = runs,
            boundary = boundary,
            byes = if (draft.extraType == "wide" || draft.extraType == "no_ball") draft.byes else 0,
            dismissalKind = if (draft.wicket) draft.dismissalKind else null,
            fielderIndex = if (draft.wicket) draft.fielderIndex else null,
            secondChoice = draft.wicket && draft.secondChoice,
        )
        // A rejected ball returns before the draft is touched, so the scorer can correct it and
        // try again.
        val problem = check(ball, position)
        if (problem != null) {
            errorState.value = IllegalArgumentException(problem)
            return
        }
        errorState.value = null
        // Sending this ball directly could overtake the older ones. It joins the queue instead,
        // and a flush starts. If a flush is already running, the new one returns at once, and the
        // running flush re-reads the list and picks this ball up.
        if (pendingBalls().isNotEmpty()) {
            // Keep the order: this ball waits behind the queued ones.
            queue(ball)
            viewModelScope.launch { flushPending() }
            return
        }
        busyState.value = true
        viewModelScope.launch {
            try {
                // A successful reply replaces the match state and, through received, resets the
                // draft to empty.
                received(api.submitDeliveries(matchId, ball))
            } catch (e: Exception) {
                // Only a connection failure or a retry-later failure queues the ball. Any other
                // error is shown, and the draft stays as it was.
                if (unreachable(e)) queue(ball) else errorState.value = e
            } finally {
                busyState.value = false
            }
        }
    }

    /** What is wrong with this delivery, or null when it can be sent. */
    private fun check(ball: BallEvent, position: InningsPosition): String? = when {
        // The cases are checked in order and only the first problem is reported; for example, a
        // ball with no players at all reports the striker message, not the bowler one.
        ball.strikerId == null || ball.nonStrikerId == null -> "Choose the striker and the non-striker."
        ball.strikerId == ball.nonStrikerId -> "The striker and the non-striker must be different players."
        ball.bowlerId == null -> "Choose the bowler."
        // Once an over is complete, its bowler may not bowl the next one; within an over, the same
        // bowler may continue.
        position.overComplete && ball.bowlerId == position.lastBowlerId ->
            "The bowler of the last over cannot bowl the next one."
        ball.wicket && ball.dismissalKind == null -> "Choose how the batter was out."
        ball.extraType == "wide" && ball.runs > 0 -> "A wide takes no runs off the bat."
        else -> null
    }

    /** No connection, or the server is down for now (5xx, 429): the ball waits to be sent again. */
    private fun unreachable(e: Exception) = e is NetworkException || e is RetryLaterException

    /** Queues a ball that could not be sent; the draft keeps its players for the next one. */
    private fun queue(ball: BallEvent) {
        // Builds a new list each time, so observers of pendingState receive a new value.
        pendingState.value = pendingBalls() + ball
        // Only the three player ids are carried over; every other field of the draft takes
        // BallEvent's defaults.
        state.value = keepPlayers(draft())
    }

    /** Sends the queued balls in order, stopping while the server cannot be reached. */
    suspend fun flushPending() {
        if (flushing) return
        flushing = true
        try {
            while (pendingBalls().isNotEmpty()) {
                // The head of the queue is removed only after its attempt, so when the server is
                // unreachable it stays first in line for the next flush.
                val ball = pendingBalls().first()
                try {
                    // The reply goes straight into scorerState; unlike received, this leaves the
                    // draft and errorState as they are.
                    scorerState.value = api.submitDeliveries(matchId, ball)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Returning here ends this flush with the ball still queued. The next poll
                    // cycle, or the next recorded ball, tries again.
                    if (unreachable(e)) return
                    // Refused by the server: the ball is dropped and the reason shown.
                    errorState.value = e
                }
                // drop(1) removes the head that was just handled. The loop then re-reads the list,
                // so balls queued in the meantime are sent in the same run.
                pendingState.value = pendingBalls().drop(1)
            }
        } finally {
            // Reset in finally, so a return, a cancellation or an exception never leaves later
            // flushes blocked.
            flushing = false
        }
    }

    /** Starts the match: the toss winner (a team id) chose to "bat" or "bowl". */
    fun startMatch(tossWinnerTeamId: Int?, decision: String) {
        // Checked here so the toss request is never sent without a winner.
        if (tossWinnerTeamId == null) {
            errorState.value = IllegalArgumentException("Choose the team that won the toss.")
            return
        }
        send("toss", buildJsonObject {
            put("toss_winner_team_id", tossWinnerTeamId)
            put("decision", decision)
        })
    }

    /** Removes the last recorded ball. */
    fun undo() = send("undo", JsonObject(emptyMap()))

    /** Ends the current innings. */
    fun declare() = send("declare", JsonObject(emptyMap()))

    /** Starts the second innings with the sides swapped. */
    fun startSecondInnings() = send("second-innings", JsonObject(emptyMap()))

    /**
     * Revises the overs of the current innings after an interruption (the confirm dialog's three
     * fields): the new overs, an optional revised target and the reason.
     */
    fun reviseOvers(overs: String, target: String?, reason: String) {
        // Example: " 8 " gives 8, while "0", "-2" and "eight" are refused with the message below.
        val n = overs.trim().toIntOrNull()
        if (n == null || n <= 0) {
            errorState.value = IllegalArgumentException("The overs must be a positive number.")
            return
        }
        // A blank or non-numeric target becomes null, which put writes as JSON null; no error is
        // raised for it.
        val t = target?.trim()?.takeIf { it.isNotEmpty() }?.toIntOrNull()
        send("overs", buildJsonObject {
            put("overs", n)
            put("target", t)
            put("reason", reason.trim())
        })
    }

    /** Posts a match action; the reply is the new match state. */
    private fun send(segment: String, body: JsonElement) {
        // While a ball or another action is in flight, the tap is dropped without a message.
        if (isBusy()) return
        busyState.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                // Revised overs leave the draft's players as they are.
                received(api.postMatchData(matchId, segment, body), segment != "overs")
            } catch (e: Exception) {
                // Every failure, including a lost connection, is shown. Actions are never queued
                // the way balls are.
                errorState.value = e
            } finally {
                busyState.value = false
            }
        }
    }

    /**
     * Every successful reply to a ball or an action passes through here and clears the error
     * shown. resetDraft is false only for revised overs.
     */
    private fun received(scoring: MatchScoring, resetDraft: Boolean = true) {
        scorerState.value = scoring
        if (resetDraft) state.value = BallEvent.EMPTY
        errorState.value = null
    }

    /** The draft with only its players kept (after a ball that waits in the queue). */
    private fun keepPlayers(d: BallEvent) =
        BallEvent(strikerId = d.strikerId, nonStrikerId = d.nonStrikerId, bowlerId = d.bowlerId)
}
