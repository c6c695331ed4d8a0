// Stand-in for the association's API server, for running the app here: cricket scoring. A match
// keeps its toss and, per innings, the list of deliveries; everything shown (score, batters,
// bowlers, this over, who is on strike, rates, target, result) is worked out again from them, so
// undo is dropping the last delivery.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Player(val id: Int, val name: String, val keeper: Boolean)
class Side(val id: Int, val key: String, val name: String, val squad: List<Player>)

class Ball(
    val striker: Int, val nonStriker: Int, val bowler: Int, val extra: String?, val byes: Int, val runs: Int,
    val boundary: Boolean, val wicket: Boolean, val kind: String?, val nonStrikerOut: Boolean, val fielder: Int?,
)

class Innings(val number: Int, val batting: Side, val fielding: Side, var maxOvers: Int, var target: Int?) {
    val balls = mutableListOf<Ball>()
    var declared = false
}

val DISMISSALS = listOf("bowled", "caught", "lbw", "run_out", "stumped", "hit_wicket", "retired_out", "obstructing", "timed_out")
private val BOWLER_CREDIT = setOf("bowled", "caught", "lbw", "stumped", "hit_wicket")
/** Dismissals that happen without a ball being bowled. */
private val NO_BALL_BOWLED = setOf("retired_out", "timed_out")
private val EXTRAS = listOf("wide", "no_ball", "bye", "leg_bye")

/** A rate as a JSON number with two decimals (runs per six balls), or null without balls. */
fun rate(runs: Int, balls: Int): JsonPrimitive? =
    if (balls <= 0) null else JsonPrimitive(BigDecimal(runs * 6).divide(BigDecimal(balls), 2, RoundingMode.HALF_UP))

fun oversText(balls: Int) = "${balls / 6}.${balls % 6}"

class BatLine(val p: Player) { var runs = 0; var balls = 0; var fours = 0; var sixes = 0; var howOut: String? = null }
class BowlLine(val p: Player) { var balls = 0; var runs = 0; var wickets = 0; var maidens = 0 }

/** An innings replayed from its deliveries. */
class Figures(val inn: Innings) {
    var runs = 0; var wickets = 0; var legal = 0; var extras = 0
    val bat = LinkedHashMap<Int, BatLine>()
    val bowl = LinkedHashMap<Int, BowlLine>()
    var striker: Int? = null; var nonStriker: Int? = null
    var bowler: Int? = null; var lastOverBowler: Int? = null
    /** The last legal ball ended an over: the next ball starts a new one. */
    var overClosed = false
    var freeHit = false
    val thisOver = mutableListOf<String>()

    init {
        var overCharged = 0
        val overBowlers = mutableSetOf<Int>()
        for (b in inn.balls) {
            if (overClosed) { thisOver.clear(); overCharged = 0; overBowlers.clear(); overClosed = false }
            striker = b.striker; nonStriker = b.nonStriker
            bat.getOrPut(b.striker) { BatLine(inn.batting.player(b.striker)) }
            bat.getOrPut(b.nonStriker) { BatLine(inn.batting.player(b.nonStriker)) }
            val bw = bowl.getOrPut(b.bowler) { BowlLine(inn.fielding.player(b.bowler)) }
            val noBall = b.wicket && b.kind in NO_BALL_BOWLED
            val legalBall = !noBall && b.extra != "wide" && b.extra != "no_ball"
            val offBat = if (b.extra == null || b.extra == "no_ball") b.runs else 0
            val extra = when (b.extra) { "wide", "no_ball" -> 1 + b.byes; "bye", "leg_bye" -> b.runs; else -> 0 }
            val charged = when (b.extra) { "wide" -> 1 + b.byes; "no_ball" -> 1 + b.runs; "bye", "leg_bye" -> 0; else -> b.runs }
            runs += offBat + extra; extras += extra
            val sl = bat.getValue(b.striker)
            if (!noBall && b.extra != "wide") sl.balls++
            sl.runs += offBat
            if (b.boundary && offBat == 4) sl.fours++
            if (b.boundary && offBat == 6) sl.sixes++
            if (legalBall) { bw.balls++; legal++ }
            bw.runs += charged; overCharged += charged; overBowlers += b.bowler
            thisOver += label(b)
            // The batters cross once per run actually run; a boundary is not run.
            val ran = if (b.boundary) 0 else when (b.extra) { "wide" -> b.byes; "no_ball" -> b.runs + b.byes; else -> b.runs }
            if (ran % 2 == 1) swap()
            if (b.wicket) {
                val out = if (b.nonStrikerOut) b.nonStriker else b.striker
                bat.getValue(out).howOut = howOut(b)
                wickets++
                if (b.kind in BOWLER_CREDIT) bw.wickets++
                if (striker == out) striker = null else if (nonStriker == out) nonStriker = null
            }
            bowler = b.bowler
            if (legalBall && legal % 6 == 0) {
                swap()
                overClosed = true
                if (overBowlers.size == 1 && overCharged == 0) bw.maidens++
                lastOverBowler = b.bowler
            }
            if (!noBall) freeHit = b.extra == "no_ball" || (freeHit && b.extra == "wide")
        }
    }

    private fun swap() { val s = striker; striker = nonStriker; nonStriker = s }

    val allOut get() = wickets >= inn.batting.squad.size - 1
    val ballsLeft get() = maxOf(0, inn.maxOvers * 6 - legal)
    val complete get() = inn.declared || allOut || ballsLeft == 0 || inn.target?.let { runs >= it } == true
    val atCrease get() = listOfNotNull(striker, nonStriker)
    val needsNewBatter get() = inn.balls.isNotEmpty() && !complete && atCrease.size < 2

    private fun label(b: Ball): String {
        if (b.wicket && b.kind in NO_BALL_BOWLED) return "W"
        val base = when (b.extra) {
            "wide" -> "${1 + b.byes}wd"; "no_ball" -> "${1 + b.runs + b.byes}nb"
            "bye" -> "${b.runs}b"; "leg_bye" -> "${b.runs}lb"; else -> "${b.runs}"
        }
        return if (!b.wicket) base else if (base == "0") "W" else "$base+W"
    }

    private fun howOut(b: Ball): String {
        val bowler = inn.fielding.player(b.bowler).name
        val fielder = b.fielder?.let { inn.fielding.player(it).name }
        return when (b.kind) {
            "bowled" -> "b $bowler"
            "caught" -> if (fielder == null) "caught b $bowler" else if (b.fielder == b.bowler) "c & b $bowler" else "c $fielder b $bowler"
            "lbw" -> "lbw b $bowler"
            "run_out" -> if (fielder == null) "run out" else "run out ($fielder)"
            "stumped" -> "st ${fielder ?: inn.fielding.squad.firstOrNull { it.keeper }?.name ?: "wk"} b $bowler"
            "hit_wicket" -> "hit wicket b $bowler"
            "retired_out" -> "retired out"
            "obstructing" -> "obstructing the field"
            else -> "timed out"
        }
    }
}

fun Side.player(id: Int): Player = squad.first { it.id == id }
fun Side.has(id: Int?) = squad.any { it.id == id }

class CricketMatch(seed: JsonObject) : MatchBase(seed) {
    val overs = seed.i("overs") ?: 20
    val sides: List<Side> = seed.list("teams").map { t ->
        Side(t.i("id")!!, t.req("key"), t.req("name"), seed.o("squads")!!.list(t.req("key")).map {
            Player(it.i("id")!!, it.req("name"), it.b("keeper") == true)
        })
    }
    var toss: Pair<Side, String>? = null
    val innings = mutableListOf<Innings>()
    /** The chase's overs and target revised between the innings, used when it starts. */
    var chasePlan: Pair<Int, Int?>? = null
    override var seq = seed.i("seq") ?: 0

    private fun side(key: String) = sides.first { it.key == key }
    private fun other(s: Side) = sides.first { it !== s }
    private fun current(): Innings? = innings.lastOrNull()

    /** "scheduled" before the toss, "completed" once the chase is over, else "in_progress". */
    val status: String get() = when {
        toss == null -> "scheduled"
        innings.size == 2 && Figures(innings[1]).complete -> "completed"
        else -> "in_progress"
    }

    override fun publicStatus() = if (status == "in_progress") "live" else status

    override fun result(): String? {
        if (status != "completed") return null
        val chase = Figures(innings[1])
        val target = innings[1].target ?: return null
        return when {
            chase.runs >= target -> {
                val w = innings[1].batting.squad.size - 1 - chase.wickets
                "${innings[1].batting.name} won by $w wicket${if (w == 1) "" else "s"}" +
                    if (chase.ballsLeft > 0) " (${chase.ballsLeft} balls left)" else ""
            }
            chase.runs == target - 1 -> "Match tied"
            else -> (target - 1 - chase.runs).let { "${innings[0].batting.name} won by $it run${if (it == 1) "" else "s"}" }
        }
    }

    /** The side that won, or null (not finished, or tied). */
    fun winner(): Side? {
        val r = result() ?: return null
        return sides.firstOrNull { r.startsWith("${it.name} won") }
    }

    // ---- the scorer's actions (each bumps seq)

    fun startWithToss(body: JsonObject) {
        if (toss != null) conflict("already_started", "The toss has already been recorded.")
        val bad = Invalid()
        val winner = sides.firstOrNull { it.id == body.i("toss_winner_team_id") }
        if (winner == null) bad.add("toss_winner_team_id", "Choose one of the two teams.")
        val decision = body.s("decision")
        if (decision != "bat" && decision != "bowl") bad.add("decision", "The toss winner chooses to bat or to bowl.")
        sides.filter { it.squad.size < 2 }.forEach { bad.add("toss_winner_team_id", "${it.name} has fewer than two players.") }
        bad.check()
        toss = winner!! to decision!!
        val batting = if (decision == "bat") winner else other(winner)
        innings += Innings(1, batting, other(batting), overs, null)
        seq++
    }

    fun deliver(body: JsonObject) {
        val inn = current() ?: conflict("not_started", "Record the toss first.")
        val f = Figures(inn)
        if (f.complete) conflict("innings_complete", "This innings is over.")
        val bad = Invalid()
        fun id(key: String): Int? {
            val v = body[key]
            if (v != null && v !is JsonNull && body.i(key) == null) bad.add(key, "Must be a player id.")
            return body.i(key)
        }
        val striker = id("striker_id"); val nonStriker = id("non_striker_id"); val bowler = id("bowler_id")
        val fielder = id("fielder_id")
        val outIds = f.bat.values.filter { it.howOut != null }.map { it.p.id }.toSet()
        for ((key, p) in listOf("striker_id" to striker, "non_striker_id" to nonStriker)) when {
            p == null -> if (key !in bad.errors) bad.add(key, "Choose the ${if (key == "striker_id") "striker" else "non-striker"}.")
            !inn.batting.has(p) -> bad.add(key, "Player $p is not in ${inn.batting.name}.")
            p in outIds -> bad.add(key, "${inn.batting.player(p).name} is already out.")
        }
        if (striker != null && striker == nonStriker) bad.add("non_striker_id", "The striker and the non-striker must be different players.")
        for (c in f.atCrease) if (c != striker && c != nonStriker) {
            bad.add("striker_id", "${inn.batting.player(c).name} is not out and must stay in.")
        }
        when {
            bowler == null -> if ("bowler_id" !in bad.errors) bad.add("bowler_id", "Choose the bowler.")
            !inn.fielding.has(bowler) -> bad.add("bowler_id", "Player $bowler is not in ${inn.fielding.name}.")
            f.overClosed && bowler == f.lastOverBowler ->
                bad.add("bowler_id", "${inn.fielding.player(bowler).name} bowled the last over and cannot bowl the next one.")
            !f.overClosed && f.bowler != null && bowler != f.bowler && body.b("change_mid_over") != true ->
                bad.add("bowler_id", "${inn.fielding.player(f.bowler!!).name} is bowling this over; mark the change of bowler to replace him.")
        }
        val extra = body.s("extra_type")
        if (extra != null && extra !in EXTRAS) bad.add("extra_type", "Must be one of ${EXTRAS.joinToString()}, or none.")
        fun count(key: String): Int {
            val v = body[key]
            if (v != null && v !is JsonNull && body.i(key) == null) bad.add(key, "Must be a whole number.")
            return body.i(key) ?: 0
        }
        val runs = count("runs")
        val byes = count("byes")
        val boundary = body.b("boundary") == true
        if (runs !in 0..7) bad.add("runs", "Runs must be between 0 and 7.")
        if (byes !in 0..7) bad.add("byes", "Byes must be between 0 and 7.")
        if (byes > 0 && extra != "wide" && extra != "no_ball") bad.add("byes", "Runs on a bye or leg bye are entered as its runs.")
        if (extra == "wide" && runs > 0) bad.add("runs", "A wide takes no runs off the bat.")
        if ((extra == "bye" || extra == "leg_bye") && runs == 0) bad.add("runs", "A bye or leg bye needs at least one run.")
        if (boundary) when {
            extra == "wide" -> bad.add("boundary", "A wide to the boundary is entered as 4 byes on the wide.")
            byes > 0 -> bad.add("boundary", "A boundary has no runs run.")
            (extra == "bye" || extra == "leg_bye") && runs != 4 -> bad.add("runs", "A boundary of byes is 4.")
            runs != 4 && runs != 6 -> bad.add("runs", "A boundary is 4 or 6.")
        }
        val wicket = body.b("wicket") == true
        val kind = if (wicket) body.s("dismissal_kind") else null
        val nonStrikerOut = wicket && body.b("non_striker_out") == true
        if (wicket) {
            val allowed = when {
                extra == "wide" -> listOf("stumped", "run_out", "hit_wicket", "obstructing")
                extra != null -> listOf("run_out", "obstructing")
                f.freeHit -> listOf("run_out", "obstructing", "retired_out", "timed_out")
                else -> DISMISSALS
            }
            when {
                kind == null -> bad.add("dismissal_kind", "Choose how the batter was out.")
                kind !in DISMISSALS -> bad.add("dismissal_kind", "Must be one of ${DISMISSALS.joinToString()}.")
                kind !in allowed -> bad.add("dismissal_kind", "Not possible on " +
                    (if (extra != null) "a ${extra.replace('_', ' ')}" else "a free hit") + "; possible: ${allowed.joinToString()}.")
            }
            if (nonStrikerOut && kind !in setOf("run_out", "obstructing", "retired_out", "timed_out")) {
                bad.add("non_striker_out", "The non-striker can only be run out, obstruct, retire or be timed out.")
            }
            if (kind in NO_BALL_BOWLED && (runs > 0 || extra != null)) bad.add("runs", "No ball is bowled when a batter retires or is timed out.")
            if (fielder != null && !inn.fielding.has(fielder)) bad.add("fielder_id", "Player $fielder is not in ${inn.fielding.name}.")
        }
        bad.check("Check the delivery.")
        inn.balls += Ball(striker!!, nonStriker!!, bowler!!, extra, if (extra == "wide" || extra == "no_ball") byes else 0, runs,
            boundary, wicket, kind, nonStrikerOut, if (wicket) fielder else null)
        seq++
    }

    /** Removes the last thing recorded: a declaration, else the last ball, else the start of the chase. */
    fun undo() {
        val inn = current() ?: conflict("nothing_to_undo", "Nothing has been scored yet.")
        when {
            inn.declared -> inn.declared = false
            inn.balls.isNotEmpty() -> inn.balls.removeAt(inn.balls.size - 1)
            innings.size == 2 -> innings.removeAt(1)
            else -> conflict("nothing_to_undo", "Nothing has been scored yet.")
        }
        seq++
    }

    fun declare() {
        val inn = current() ?: conflict("not_started", "Record the toss first.")
        if (Figures(inn).complete) conflict("innings_complete", "This innings is already over.")
        inn.declared = true
        seq++
    }

    fun startSecondInnings() {
        val first = innings.firstOrNull() ?: conflict("not_started", "Record the toss first.")
        if (innings.size > 1) conflict("already_started", "The second innings has already started.")
        val f = Figures(first)
        if (!f.complete) conflict("innings_in_progress", "The first innings is not over yet.")
        val (n, t) = chasePlan ?: (first.maxOvers to null)
        innings += Innings(2, first.fielding, first.batting, n, t ?: (if (n < first.maxOvers) f.runs * n / first.maxOvers else f.runs) + 1)
        seq++
    }

    /**
     * Revised overs for the current innings; in the chase also the target (given, or scaled to the
     * overs). Between the innings they are the chase's, kept until it starts.
     */
    fun reviseOvers(body: JsonObject): String {
        val inn = current() ?: conflict("not_started", "Record the toss first.")
        val f = Figures(inn)
        val beforeChase = f.complete && inn.number == 1
        if (f.complete && !beforeChase) conflict("innings_complete", "This innings is over.")
        val bad = Invalid()
        val n = body.i("overs")
        when {
            n == null || n < 1 -> bad.add("overs", "The overs must be a positive number.")
            n > overs -> bad.add("overs", "The match is of $overs overs.")
            !beforeChase && n * 6 < f.legal -> bad.add("overs", "${oversText(f.legal)} overs have already been bowled.")
        }
        val target = body.i("target")
        if (body["target"] != null && body["target"] !is JsonNull && target == null) bad.add("target", "The target must be a number.")
        if (target != null && inn.number == 1 && !beforeChase) bad.add("target", "A target is set only in the second innings.")
        if (target != null && target < 1) bad.add("target", "The target must be at least 1.")
        val reason = body.s("reason")?.trim().orEmpty()
        if (reason.isEmpty()) bad.add("reason", "Give the reason (rain, bad light...).")
        bad.check()
        if (beforeChase) {
            chasePlan = n!! to target
            seq++
            return "the chase of $title: $n overs" + (target?.let { ", target $it" } ?: "") + " ($reason)"
        }
        inn.maxOvers = n!!
        if (inn.number == 2) {
            val first = Figures(innings[0])
            inn.target = target ?: (first.runs * n / innings[0].maxOvers + 1)
        }
        seq++
        return "innings ${inn.number} of $title: $n overs" + (inn.target?.let { ", target $it" } ?: "") + " ($reason)"
    }

    // ---- what the scorer and the public see

    fun scoring(): JsonObject = obj(
        "match_id" to uuid, "title" to title, "status" to status, "overs" to overs,
        "teams" to sides.map { obj("id" to it.id, "key" to it.key, "name" to it.name) },
        "squads" to sides.associate { s -> s.key to s.squad.map { obj("id" to it.id, "name" to it.name, "keeper" to it.keeper) } },
        "innings" to innings.map { inningsState(it) },
        "result" to result(), "seq" to seq,
    )

    private fun inningsState(inn: Innings): JsonObject {
        val f = Figures(inn)
        val chase = inn.target != null
        return obj(
            "number" to inn.number, "status" to if (f.complete) "completed" else "in_progress",
            "batting_team" to inn.batting.key, "fielding_team" to inn.fielding.key,
            "runs" to f.runs, "wickets" to f.wickets, "balls" to f.legal, "extras" to f.extras, "max_overs" to inn.maxOvers,
            "target" to inn.target,
            "runs_needed" to if (chase) maxOf(0, inn.target!! - f.runs) else null,
            "balls_left" to if (chase) f.ballsLeft else null,
            "current_rate" to rate(f.runs, f.legal),
            "required_rate" to if (chase) rate(maxOf(0, inn.target!! - f.runs), f.ballsLeft) else null,
            "this_over" to f.thisOver,
            "batters" to f.bat.values.map {
                obj("player_id" to it.p.id, "name" to it.p.name, "runs" to it.runs, "balls" to it.balls, "fours" to it.fours,
                    "sixes" to it.sixes, "out" to (it.howOut != null), "how_out" to it.howOut)
            },
            "bowlers" to f.bowl.values.map {
                obj("player_id" to it.p.id, "name" to it.p.name, "balls" to it.balls, "runs" to it.runs, "wickets" to it.wickets)
            },
            "position" to obj(
                "striker_id" to f.striker, "non_striker_id" to f.nonStriker, "bowler_id" to f.bowler,
                "last_bowler_id" to f.lastOverBowler, "over_complete" to (f.overClosed && !f.complete),
                "needs_new_batter" to f.needsNewBatter, "free_hit" to (f.freeHit && !f.complete),
            ),
        )
    }

    override fun scoreboard(): JsonObject = header().edit(
        "toss" to toss?.let { "${it.first.name} won the toss and chose to ${it.second}" },
        "result" to result(),
        "player_of_match" to playerOfMatch(),
        "innings" to innings.map { inn ->
            val f = Figures(inn)
            val chase = inn.target != null
            obj(
                // The app shows "score (overs/wickets ov)": the score is "runs/wickets" and "wickets" the overs limit.
                "id" to "$uuid-${inn.number}", "team_name" to inn.batting.name, "score" to "${f.runs}/${f.wickets}", "overs" to oversText(f.legal),
                "wickets" to inn.maxOvers, "run_rate" to rate(f.runs, f.legal), "target" to inn.target,
                "runs_needed" to if (chase) maxOf(0, inn.target!! - f.runs) else null,
                "balls_remaining" to if (chase) f.ballsLeft else null,
                "required_run_rate" to if (chase) rate(maxOf(0, inn.target!! - f.runs), f.ballsLeft) else null,
                "status" to if (f.complete) "completed" else "in_progress",
                "this_over" to f.thisOver,
                "batters" to f.bat.values.map {
                    obj("name" to it.p.name, "out" to (it.howOut != null), "runs" to it.runs, "balls" to it.balls,
                        "fours" to it.fours, "sixes" to it.sixes, "dismissal" to it.howOut)
                },
                "bowlers" to f.bowl.values.map {
                    obj("name" to it.p.name, "overs" to oversText(it.balls), "maidens" to it.maidens, "runs" to it.runs, "wickets" to it.wickets)
                },
            )
        },
    )

    /** Of a finished match: the most runs plus 20 a wicket. */
    private fun playerOfMatch(): String? {
        if (status != "completed") return null
        val points = HashMap<Player, Int>()
        for (inn in innings) {
            val f = Figures(inn)
            f.bat.values.forEach { points.merge(it.p, it.runs, Int::plus) }
            f.bowl.values.forEach { points.merge(it.p, it.wickets * 20, Int::plus) }
        }
        return points.maxByOrNull { it.value }?.key?.name
    }

    /** For the points table: runs and balls for and against each side (all out counts the full overs). */
    fun totals(): Map<String, IntArray> {
        val t = sides.associate { it.name to IntArray(4) }
        for (inn in innings) {
            val f = Figures(inn)
            val balls = if (f.allOut) inn.maxOvers * 6 else f.legal
            t.getValue(inn.batting.name).let { it[0] += f.runs; it[1] += balls }
            t.getValue(inn.fielding.name).let { it[2] += f.runs; it[3] += balls }
        }
        return t
    }

    override fun teamNames() = sides.map { it.name }
}
