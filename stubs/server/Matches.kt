// Stand-in for the association's API server, for running the app here: what every match shows in
// the lists (the match summary, the list row) and the football match, whose score, penalties,
// result, goal list and line-up marks are worked out from its events.
package server

import kotlinx.serialization.json.JsonObject

abstract class MatchBase(val seed: JsonObject) {
    val uuid = seed.req("uuid")
    val sport = seed.s("sport") ?: "cricket"
    val title = seed.req("title")
    val tournamentId = seed.s("tournament")
    var tournamentName: String? = null
    val matchNo = seed.i("match_no")
    val stage = seed.s("stage")
    val venue = seed.s("venue")
    val scheduledAt = seed.s("scheduled_at")
    val lineupsAnnounced = seed.b("lineups_announced") == true
    abstract var seq: Int

    /** "scheduled", "live" or "completed". */
    abstract fun publicStatus(): String
    abstract fun result(): String?
    abstract fun scoreboard(): JsonObject
    abstract fun teamNames(): List<String>
    open fun score(): JsonObject? = null
    open fun penalties(): JsonObject? = null
    open fun incidents(): List<JsonObject> = emptyList()

    /** The scoreboard fields every sport has. */
    protected fun header() = obj(
        "uuid" to uuid, "sport" to sport, "seq" to seq, "title" to title, "tournament" to tournamentName, "venue" to venue,
        "status" to publicStatus(),
    )

    /** A MatchSummary (tournament fixtures and the scorer's list; the latter passes the scoring status). */
    fun summary(status: String = publicStatus()) = obj(
        "uuid" to uuid, "sport" to sport, "score" to score(), "penalties" to penalties(), "match_no" to matchNo, "title" to title,
        "tournament" to tournamentId?.let { obj("uuid" to it, "name" to tournamentName) }, "venue" to venue,
        "scheduled_at" to scheduledAt, "status" to status, "result" to result(), "innings" to incidents(),
    )

    /** A MatchListItem (GET matches?filter=...). */
    fun listItem() = obj(
        "uuid" to uuid, "title" to title, "sport" to sport, "competition" to tournamentName, "status" to publicStatus(),
        "match_no" to matchNo, "stage" to stage, "scheduled_at" to scheduledAt, "venue" to venue,
        "lineups_announced" to lineupsAnnounced,
    )
}

class FootballMatch(seed: JsonObject) : MatchBase(seed) {
    private val status = seed.s("status") ?: "scheduled"
    private val teams = seed.o("teams") ?: obj()
    private val events = seed.list("events")
    override var seq = seed.i("seq") ?: 1

    private fun name(key: String) = teams.o(key)?.s("name") ?: key
    private fun otherKey(key: String) = if (key == "home") "away" else "home"

    override fun publicStatus() = status
    override fun teamNames() = listOf(name("home"), name("away"))

    /** Goals per side (an own goal counts for the other side); null before kick-off. */
    override fun score(): JsonObject? {
        if (status == "scheduled") return null
        val g = mutableMapOf("home" to 0, "away" to 0)
        for (e in events) when (e.s("type")) {
            "goal", "penalty_goal" -> g.merge(e.req("team"), 1, Int::plus)
            "own_goal" -> g.merge(otherKey(e.req("team")), 1, Int::plus)
        }
        return obj("home" to g["home"], "away" to g["away"])
    }

    override fun penalties(): JsonObject? {
        val shots = events.filter { it.s("type") == "pso_scored" || it.s("type") == "pso_missed" }
        if (shots.isEmpty()) return null
        fun scored(k: String) = shots.count { it.s("team") == k && it.s("type") == "pso_scored" }
        return obj("home" to scored("home"), "away" to scored("away"))
    }

    override fun result(): String? {
        if (status != "completed") return null
        val s = score()!!; val h = s.i("home")!!; val a = s.i("away")!!
        val p = penalties()
        return when {
            h > a -> "${name("home")} won $h-$a"
            a > h -> "${name("away")} won $a-$h"
            p != null && p.i("home")!! != p.i("away")!! -> {
                val (w, x, y) = if (p.i("home")!! > p.i("away")!!) Triple("home", p.i("home"), p.i("away")) else Triple("away", p.i("away"), p.i("home"))
                "$h-$a; ${name(w)} won $x-$y on penalties"
            }
            else -> "Drawn $h-$a"
        }
    }

    /** Points-table figures: goals for and against per side name, and whether each won. */
    fun goals(): Map<String, IntArray> {
        val s = score() ?: return emptyMap()
        return mapOf(name("home") to intArrayOf(s.i("home")!!, s.i("away")!!), name("away") to intArrayOf(s.i("away")!!, s.i("home")!!))
    }

    override fun incidents() = events.filter { it.s("type") in setOf("goal", "penalty_goal", "own_goal") }.map {
        val own = it.s("type") == "own_goal"
        obj("time" to it.s("minute")?.let { m -> "$m'" }, "player" to (it.s("player").orEmpty() + if (own) " (og)" else ""),
            "team" to name(if (own) otherKey(it.req("team")) else it.req("team")))
    }

    override fun scoreboard(): JsonObject = header().edit(
        "result" to result(), "player_of_match" to seed.s("player_of_match"),
        "score" to score(), "penalties" to penalties(), "clock" to seed.s("clock"), "period_label" to seed.s("period_label"),
        "football_teams" to teams,
        "events" to events.map { it.pick("type", "player", "related_player", "minute", "team") },
        "lineups" to (seed.o("lineups") ?: obj()).mapValues { (key, l) -> lineup(key, l as JsonObject) },
    )

    /** A side's line-up with the cards and substitutions of the events marked on each player. */
    private fun lineup(key: String, l: JsonObject): JsonObject {
        val mine = events.filter { it.s("team") == key }
        fun count(type: String, name: String) = mine.count { it.s("type") == type && it.s("player") == name }
        // A substitution's player goes off and its related player comes on (the app shows "<related> on, <player> off").
        fun player(p: JsonObject): JsonObject {
            val n = p.req("name")
            val sentOff = count("red", n) + count("second_yellow", n) > 0
            val subbedOff = count("substitution", n) > 0
            return obj(
                "name" to n, "goalkeeper" to (p.b("goalkeeper") == true), "captain" to (p.b("captain") == true),
                "yellow_cards" to count("yellow", n) + count("second_yellow", n), "sent_off" to sentOff,
                "came_on" to mine.any { it.s("type") == "substitution" && it.s("related_player") == n }, "stayed_on" to (!sentOff && !subbedOff),
            )
        }
        return obj("starters" to l.list("starters").map(::player), "substitutes" to l.list("substitutes").map(::player))
    }
}
