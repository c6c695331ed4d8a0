/*
 * Declares the serializable shapes of the scoring API. MatchScoring holds the sides, the squads
 * keyed by team key and the innings, each innings a MatchState with its InningsPosition and
 * scorecard rows. BallEvent is both the scorer's editable draft and the delivery body sent back.
 * Every property has a default, so kotlinx.serialization treats it as optional when a reply omits
 * it, and @SerialName maps the snake_case JSON names. @JvmField lets the Java screens read plain
 * fields, and oversText turns legal balls into overs, e.g. 39 balls give "6.3" by integer division
 * and remainder.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The scorer's view of one match (GET scoring/matches/{id}, and the reply of every scoring
 * action): the two sides with their squads, the innings so far (the last one is current) and the
 * change counter.
 */
@Serializable
data class MatchScoring(
    @JvmField @SerialName("match_id") val matchId: String = "",
    @JvmField val title: String = "",
    /** "scheduled", "in_progress" or "completed". */
    @JvmField val status: String = "scheduled",
    /** Overs per innings as scheduled. */
    @JvmField val overs: Int = 20,
    @JvmField val teams: List<MatchTeam> = emptyList(),
    /** Team key to that side's squad. */
    @JvmField val squads: Map<String, List<Player>> = emptyMap(),
    @JvmField val innings: List<MatchState> = emptyList(),
    @JvmField val result: String? = null,
    /** Grows with every recorded change. */
    @JvmField val seq: Int = 0,
) {
    /** The squad of the side with this key ("home" or "away"). */
    fun playersOf(teamKey: String?): List<Player> = squads[teamKey].orEmpty()

    /** The side with this key, or null. */
    fun teamOf(teamKey: String?): MatchTeam? = teams.firstOrNull { it.key == teamKey }

    /** The name of the player with this id in either squad, or null. */
    fun playerName(id: Int?): String? =
        if (id == null) null else squads.values.flatten().firstOrNull { it.id == id }?.name
}

/** One side of a scored match; key is how squads and innings name it. */
@Serializable
data class MatchTeam(
    @JvmField val id: Int = 0,
    @JvmField val key: String = "",
    @JvmField val name: String = "",
)

/** A squad member. */
@Serializable
data class Player(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val keeper: Boolean = false,
)

/** One innings: the score, the chase figures, this over, the batters and bowlers, the position. */
@Serializable
data class MatchState(
    @JvmField val number: Int = 1,
    /** "in_progress" or "completed". */
    @JvmField val status: String = "in_progress",
    /** Key of the batting side. */
    @JvmField @SerialName("batting_team") val battingTeamId: String = "",
    /** Key of the fielding side. */
    @JvmField @SerialName("fielding_team") val fieldingTeamId: String = "",
    @JvmField val runs: Int = 0,
    @JvmField val wickets: Int = 0,
    /** Legal balls bowled. */
    @JvmField val balls: Int = 0,
    @JvmField val extras: Int = 0,
    /** The overs limit of this innings (after any reduction). */
    @JvmField @SerialName("max_overs") val maxOvers: Int = 20,
    /** Runs to win, in the chase only. */
    @JvmField val target: Int? = null,
    @JvmField @SerialName("runs_needed") val runsNeeded: Int? = null,
    @JvmField @SerialName("balls_left") val ballsLeft: Int? = null,
    @JvmField @SerialName("current_rate") val currentRate: NetRunRate? = null,
    @JvmField @SerialName("required_rate") val requiredRate: NetRunRate? = null,
    /** Labels of this over's balls, e.g. "1", "4", "W", "1wd", "1nb", "2lb". */
    @JvmField @SerialName("this_over") val events: List<String> = emptyList(),
    @JvmField @SerialName("batters") val batterEntries: List<BatterEntry> = emptyList(),
    @JvmField val bowlers: List<BowlerEntry> = emptyList(),
    @JvmField @SerialName("position") val rules: InningsPosition = InningsPosition(),
) {
    /** Overs bowled as "overs.balls", e.g. "6.3". */
    fun oversText(): String = "${balls / 6}.${balls % 6}"
}

/** Where the innings stands: who is on strike, who bowls, and what must be chosen next. */
@Serializable
data class InningsPosition(
    @JvmField @SerialName("striker_id") val strikerId: Int? = null,
    @JvmField @SerialName("non_striker_id") val nonStrikerId: Int? = null,
    /** The bowler of the current (or just completed) over. */
    @JvmField @SerialName("bowler_id") val bowlerId: Int? = null,
    /** The bowler of the last completed over, who may not bowl the next one. */
    @JvmField @SerialName("last_bowler_id") val lastBowlerId: Int? = null,
    /** An over has just ended: a new bowler is chosen. */
    @JvmField @SerialName("over_complete") val overComplete: Boolean = false,
    /** A wicket fell: the new batter is chosen. */
    @JvmField @SerialName("needs_new_batter") val needsNewBatter: Boolean = false,
    /** The next ball is a free hit (shown in the events row). */
    @JvmField @SerialName("free_hit") val hasEvents: Boolean = false,
)

/** A batting scorecard row. */
@Serializable
data class BatterEntry(
    @JvmField @SerialName("player_id") val playerId: Int = 0,
    @JvmField val name: String = "",
    @JvmField val runs: Int = 0,
    @JvmField val balls: Int = 0,
    @JvmField val fours: Int = 0,
    @JvmField val sixes: Int = 0,
    @JvmField val out: Boolean = false,
    @JvmField @SerialName("how_out") val howOut: String? = null,
)

/** A bowling scorecard row. */
@Serializable
data class BowlerEntry(
    @JvmField @SerialName("player_id") val playerId: Int = 0,
    @JvmField val name: String = "",
    /** Legal balls bowled. */
    @JvmField val balls: Int = 0,
    @JvmField val runs: Int = 0,
    @JvmField val wickets: Int = 0,
)

/**
 * One delivery: the scorer's draft while it is being entered, and the body of
 * POST scoring/matches/{id}/deliveries. The first ten fields are the draft, in the order of
 * [copy]'s mask; runs and boundary come from the run button that records the ball.
 */
@Serializable
data class BallEvent(
    @JvmField @SerialName("striker_id") val strikerId: Int? = null,
    @JvmField @SerialName("non_striker_id") val nonStrikerId: Int? = null,
    @JvmField @SerialName("bowler_id") val bowlerId: Int? = null,
    /** null (a normal ball), "wide", "no_ball", "bye" or "leg_bye". */
    @JvmField @SerialName("extra_type") val extraType: String? = null,
    /** Runs run on a wide or a no-ball, on top of the extra. */
    @JvmField val byes: Int = 0,
    @JvmField val wicket: Boolean = false,
    @JvmField @SerialName("dismissal_kind") val dismissalKind: String? = null,
    /** Which batter is out: false the striker, true the non-striker. */
    @JvmField @SerialName("non_striker_out") val secondChoice: Boolean = false,
    /** The fielder's player id (catch, run out, stumping), or null. */
    @JvmField @SerialName("fielder_id") val fielderIndex: Int? = null,
    /** The bowler was replaced in the middle of the over. */
    @JvmField @SerialName("change_mid_over") val changeMidOver: Boolean = false,
    /** Runs off the bat, or byes/leg byes run. */
    @JvmField val runs: Int = 0,
    @JvmField val boundary: Boolean = false,
) {
    // copy lets Java change chosen draft fields without Kotlin's generated copy. Each of the ten
    // low bits keeps ev's field when set and takes the argument when clear, while runs and
    // boundary always come from ev. Example: mask 1023 sets all ten bits and returns the draft's
    // fields unchanged. Mask 999 takes only extraType and byes from the arguments.
    companion object {
        /** The empty draft. */
        @JvmField
        val EMPTY = BallEvent()

        /**
         * Java's copy of the draft fields: bit i of mask set keeps ev's field i, clear takes the
         * argument (the order of the constructor's first ten fields).
         */
        @JvmStatic
        fun copy(
            ev: BallEvent, strikerId: Int?, nonStrikerId: Int?, bowlerId: Int?, extraType: String?, byes: Int,
            wicket: Boolean, dismissalKind: String?, secondChoice: Boolean, fielderIndex: Int?, changeMidOver: Boolean,
            mask: Int,
        ): BallEvent = BallEvent(
            if (mask and 1 != 0) ev.strikerId else strikerId,
            if (mask and 2 != 0) ev.nonStrikerId else nonStrikerId,
            if (mask and 4 != 0) ev.bowlerId else bowlerId,
            if (mask and 8 != 0) ev.extraType else extraType,
            if (mask and 16 != 0) ev.byes else byes,
            if (mask and 32 != 0) ev.wicket else wicket,
            if (mask and 64 != 0) ev.dismissalKind else dismissalKind,
            if (mask and 128 != 0) ev.secondChoice else secondChoice,
            if (mask and 256 != 0) ev.fielderIndex else fielderIndex,
            if (mask and 512 != 0) ev.changeMidOver else changeMidOver,
            ev.runs,
            ev.boundary,
        )
    }
}
