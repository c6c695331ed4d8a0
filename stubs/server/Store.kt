// Stand-in for the association's API server, for running the app here: the in-memory state
// (seeded from seed.json) and its rules: sign-in codes and sessions, the member's data,
// notifications, tournaments and registrations, welfare, finance and the points tables.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Member(seed: JsonObject) {
    val id = seed.i("id")!!
    val uuid = seed.req("uuid")
    val name = seed.req("name")
    val email = seed.req("email")
    var mobile = seed.s("mobile")
    val memberNumber = seed.s("member_number")
    val capabilities = seed.o("capabilities") ?: obj()
    val membership = seed.o("membership")
    val family = seed.o("family")
    var playerProfile = seed.o("player_profile")
    fun can(capability: String) = capabilities.b(capability) == true
    fun profile() = obj("uuid" to uuid, "name" to name, "email" to email, "mobile" to mobile, "member_number" to memberNumber)
}

class Session(val id: Long, val member: Member, val token: String, val deviceName: String, val expiresAt: OffsetDateTime) {
    var lastUsedAt: OffsetDateTime = now()
    var ended = false
    val active get() = !ended && expiresAt.isAfter(now())
}

private class Otp(val code: String, val expires: Instant) { var wrong = 0 }

class Store(seed: JsonObject, minVersion: Int?) {
    /** The mail stand-in: where messages to members go (the console, unless replaced). */
    var mail: (String, String) -> Unit = { to, text -> println("[mail] to $to: $text") }

    val settings = seed.o("settings") ?: obj()
    var minVersion = minVersion ?: settings.i("min_version") ?: 1
    /** Set from the console: every request is answered 503 (shows the app's 5xx handling). */
    @Volatile var down = false

    val members = seed.list("members").map(::Member)
    private val notices = seed.list("notices")
    private val notifications = seed.list("notifications").toMutableList()
    private val receipts = seed.list("receipts")
    private val commitments = seed.list("commitments")
    private val finance = seed.o("finance") ?: obj()
    private val tournaments = seed.list("tournaments")
    private val registrations = seed.list("registrations").toMutableList()
    private val programmes = seed.o("welfare")?.list("programmes") ?: emptyList()
    private val applications = (seed.o("welfare")?.list("applications") ?: emptyList()).toMutableList()
    val matches: List<MatchBase> = seed.list("matches").map { if (it.s("sport") == "football") FootballMatch(it) else CricketMatch(it) }

    private val sessions = mutableListOf<Session>()
    private val otps = HashMap<String, Otp>()
    private val otpRequests = HashMap<String, MutableList<Instant>>()
    private val random = SecureRandom()
    private var lastId = 1000

    init {
        for (m in matches) m.tournamentName = tournaments.firstOrNull { it.s("uuid") == m.tournamentId }?.s("title")
    }

    private fun newId(prefix: String) = "$prefix-${++lastId}"

    // ---- app config

    fun appConfig() = obj(
        "min_version" to minVersion, "latest_version" to maxOf(minVersion, settings.i("latest_version") ?: minVersion),
        "help_contact" to settings.s("help_contact"), "message" to settings.s("config_message"),
    )

    // ---- sign-in

    fun requestOtp(body: JsonObject): JsonObject {
        val email = checkedEmail(body)
        val member = members.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: throw ApiError(422, "unknown_email", "No member uses this address.", mapOf("email" to listOf("No member uses this address.")))
        val window = Instant.now().minusSeconds(600)
        val recent = otpRequests.getOrPut(member.email) { mutableListOf() }.apply { removeIf { it.isBefore(window) } }
        val max = settings.i("otp_requests_per_10_minutes") ?: 5
        if (recent.size >= max) {
            val wait = recent.first().epochSecond + 600 - Instant.now().epochSecond
            throw ApiError(429, "too_many_requests", "Too many codes requested. Try again in ${(wait + 59) / 60} minutes.",
                headers = mapOf("Retry-After" to "$wait"))
        }
        recent += Instant.now()
        val minutes = settings.i("otp_minutes") ?: 10
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[member.email] = Otp(code, Instant.now().plusSeconds(minutes * 60L))
        mail(member.email, "your sign-in code is $code (valid $minutes minutes)")
        return obj("email" to member.email, "expires_in" to minutes * 60)
    }

    fun verifyOtp(body: JsonObject): JsonObject {
        val email = checkedEmail(body)
        val code = body.s("code")?.trim().orEmpty()
        fun wrong(message: String): Nothing = throw ApiError(422, "invalid_code", message, mapOf("code" to listOf(message)))
        if (!Regex("""\d{6}""").matches(code)) wrong("Enter the 6-digit code from the email.")
        val member = members.firstOrNull { it.email.equals(email, ignoreCase = true) }
            ?: wrong("No code is waiting for this address. Ask for a new one.")
        val otp = otps[member.email] ?: wrong("No code is waiting for this address. Ask for a new one.")
        if (otp.expires.isBefore(Instant.now())) { otps.remove(member.email); wrong("This code has expired. Ask for a new one.") }
        if (otp.code != code) {
            if (++otp.wrong >= 5) {
                otps.remove(member.email)
                throw ApiError(429, "too_many_attempts", "Too many wrong codes. Ask for a new one.")
            }
            wrong("That code is not right.")
        }
        otps.remove(member.email)
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val device = body.s("device_name")?.trim()?.take(60)?.ifEmpty { null } ?: "Unknown device"
        val session = Session((sessions.maxOfOrNull { it.id } ?: 0) + 1, member, token, device,
            now().plusMinutes(settings.i("session_minutes")?.toLong() ?: (30L * 24 * 60)))
        sessions += session
        println("[auth] ${member.email} signed in on \"$device\" (session ${session.id})")
        val unread = notifications.count { it.i("member") == member.id && it.b("unread") == true }
        return obj("token" to token, "expires_at" to session.expiresAt,
            "banner" to "Welcome, ${member.name.substringBefore(' ')}" + if (unread > 0) ". You have $unread unread notifications." else ".")
    }

    private fun checkedEmail(body: JsonObject): String {
        val email = body.s("email")?.trim().orEmpty()
        if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email)) {
            throw ApiError(422, "validation_failed", "Enter a valid email address.", mapOf("email" to listOf("Enter a valid email address.")))
        }
        return email
    }

    /** The active session of this bearer token (its last use noted), or null. */
    fun session(token: String?): Session? = sessions.firstOrNull { it.token == token && it.active }?.also { it.lastUsedAt = now() }

    fun sessionsOf(s: Session) = sessions.filter { it.member === s.member && it.active }.sortedByDescending { it.lastUsedAt }.map {
        obj("id" to it.id, "device_name" to it.deviceName, "last_used_at" to it.lastUsedAt, "current" to (it === s))
    }

    fun activeSessions(m: Member) = sessions.filter { it.member === m && it.active }.joinToString { "${it.id} \"${it.deviceName}\"" }

    fun endSession(s: Session, id: Long?) {
        val target = sessions.firstOrNull { it.id == id && it.member === s.member && it.active } ?: notFound("This session")
        target.ended = true
        println("[auth] session ${target.id} (${target.deviceName}) of ${s.member.email} ended")
    }

    // ---- the member

    fun updateMobile(m: Member, body: JsonObject): JsonObject {
        val mobile = body.s("mobile")?.trim().orEmpty()
        val digits = mobile.replace(Regex("""[\s()-]"""), "")
        if (!Regex("""\+?\d{10,15}""").matches(digits)) {
            throw ApiError(422, "validation_failed", "Check the mobile number.",
                mapOf("mobile" to listOf(if (mobile.isEmpty()) "Enter your mobile number." else "Enter a mobile number of 10 to 15 digits, optionally starting with +.")))
        }
        m.mobile = mobile
        return m.profile()
    }

    private fun notificationsOf(m: Member) = notifications.filter { it.i("member") == m.id }.sortedByDescending { it.s("created_at") }
    fun unread(m: Member) = notificationsOf(m).count { it.b("unread") == true }
    fun notificationList(m: Member) = notificationsOf(m).map { it.pick("id", "title", "body", "unread", "created_at", "link") }

    fun markRead(m: Member, id: String?): JsonObject {
        val i = notifications.indexOfFirst { it.s("id") == id && it.i("member") == m.id }
        if (i < 0) notFound("This notification")
        notifications[i] = notifications[i].edit("unread" to false)
        return notifications[i].pick("id", "title", "body", "unread", "created_at", "link")
    }

    fun markAllRead(m: Member): Int {
        var n = 0
        notifications.replaceAll { if (it.i("member") == m.id && it.b("unread") == true) { n++; it.edit("unread" to false) } else it }
        return n
    }

    /** A new unread notification; link is the app route a tap opens. */
    private fun notify(m: Member, title: String, body: String, link: String) {
        notifications += obj("id" to newId("n"), "member" to m.id, "title" to title, "body" to body, "unread" to true, "created_at" to now(), "link" to link)
    }

    fun notices() = notices.sortedByDescending { it.s("published_at") }.map { it.pick("id", "title", "body", "published_at") }
    fun notice(id: String?) = notices.firstOrNull { it.s("id") == id }?.pick("id", "title", "body", "published_at") ?: notFound("This notice")

    private val receiptKeys = arrayOf("id", "number", "purpose", "amount", "date", "method")
    fun receipts(m: Member) = receipts.filter { it.i("member") == m.id }.sortedByDescending { it.s("date") }.map { it.pick(*receiptKeys) }
    fun receipt(m: Member, id: String?) = receipts.firstOrNull { it.s("id") == id && it.i("member") == m.id }?.pick(*receiptKeys) ?: notFound("This receipt")
    fun commitments(m: Member) = commitments.filter { it.i("member") == m.id }.map { it.pick("id", "type", "title", "amount", "status") }

    /** Why the member may not register for tournaments (empty when they may). */
    private fun ineligibility(m: Member): List<String> {
        val ms = m.membership
        val until = ms?.s("valid_until")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        return listOfNotNull(
            when {
                ms == null -> "You have no membership on record."
                ms.s("status") != "active" || (until != null && until.isBefore(today())) -> "Your membership is not active; renew it first."
                else -> null
            },
            if (m.playerProfile == null) "Fill in your player profile first." else null,
        )
    }

    fun eligibility(m: Member) = ineligibility(m).let { obj("eligible" to it.isEmpty(), "reasons" to it) }

    // ---- tournaments and registrations

    private fun tournament(id: String?) = tournaments.firstOrNull { it.s("uuid") == id } ?: notFound("This tournament")

    /** Registration is open between opens_on and closes_on (inclusive). */
    private fun isOpen(t: JsonObject): Boolean {
        val from = t.s("opens_on")?.let(LocalDate::parse); val to = t.s("closes_on")?.let(LocalDate::parse)
        return (from == null || !today().isBefore(from)) && (to == null || !today().isAfter(to))
    }

    private fun activeRegistration(m: Member, t: JsonObject) =
        registrations.firstOrNull { it.i("member") == m.id && it.s("tournament") == t.s("uuid") && it.s("status") != "withdrawn" }

    private fun window(m: Member, t: JsonObject): JsonObject {
        val reason = when {
            !isOpen(t) -> if (t.s("opens_on")?.let(LocalDate::parse)?.isAfter(today()) == true) "Registration has not opened yet." else "Registration is closed."
            activeRegistration(m, t) != null -> "You have registered."
            else -> ineligibility(m).firstOrNull()
        }
        return obj("eligible" to (reason == null), "reason" to reason)
    }

    /** A tournament as the list shows it (the app's Team). */
    private fun listed(m: Member, t: JsonObject) =
        t.pick("uuid", "title", "sport", "location", "opens_on", "closes_on", "status").edit("open" to isOpen(t), "window" to window(m, t))

    fun tournaments(m: Member) = tournaments.map { listed(m, it) }

    fun tournamentDetail(m: Member, id: String?): JsonObject {
        val t = tournament(id)
        return listed(m, t).edit(
            "fixtures" to matches.filter { it.tournamentId == t.s("uuid") }.sortedBy { it.scheduledAt }.map { it.summary() },
            "standings" to standings(t),
            "my_registration" to activeRegistration(m, t)?.let { registration(m, it) },
        )
    }

    private fun registration(m: Member, r: JsonObject) =
        obj("uuid" to r.s("uuid"), "tournament" to listed(m, tournament(r.s("tournament"))), "status" to r.s("status"), "team" to r.s("team"))

    fun registrations(m: Member) = registrations.filter { it.i("member") == m.id }.map { registration(m, it) }

    fun register(m: Member, id: String?, body: JsonObject): JsonObject {
        val t = tournament(id)
        if (!isOpen(t)) throw ApiError(403, "registration_closed", "Registration for ${t.s("title")} is closed.")
        ineligibility(m).firstOrNull()?.let { throw ApiError(403, "not_eligible", it) }
        if (activeRegistration(m, t) != null) conflict("already_registered", "You have already registered for ${t.s("title")}.")
        val team = body.s("team")?.trim()?.ifEmpty { null }
        if (team != null && team.length > 60) Invalid().apply { add("team", "At most 60 characters.") }.check()
        val r = obj("uuid" to newId("reg"), "member" to m.id, "tournament" to t.s("uuid"), "status" to "pending", "team" to team)
        registrations += r
        notify(m, "Registration received", "Your registration for ${t.s("title")} is waiting for confirmation.", "tournament/${t.s("uuid")}")
        return registration(m, r)
    }

    fun withdrawRegistration(m: Member, id: String?): JsonObject {
        val i = registrations.indexOfFirst { it.s("uuid") == id }
        if (i < 0) notFound("This registration")
        val r = registrations[i]
        if (r.i("member") != m.id) forbidden()
        if (r.s("status") == "withdrawn") conflict("already_withdrawn", "This registration was already withdrawn.")
        registrations[i] = r.edit("status" to "withdrawn")
        return registration(m, registrations[i])
    }

    /** The points table: the seeded figures plus every finished group or league match of the tournament played here. */
    private fun standings(t: JsonObject): List<JsonObject> {
        val football = t.s("sport") == "football"
        val rows = t.list("standings").associateBy({ it.req("team") }, { r ->
            intArrayOf(r.i("played") ?: 0, r.i("won") ?: 0, r.i("drawn") ?: 0, r.i("lost") ?: 0, r.i("tied") ?: 0,
                r.i("no_result") ?: 0, r.i("runs_for") ?: r.i("goals_for") ?: 0, r.i("balls_for") ?: 0,
                r.i("runs_against") ?: r.i("goals_against") ?: 0, r.i("balls_against") ?: 0)
        })
        val counted = setOf(null, "group", "league")
        for (m in matches.filter { it.tournamentId == t.s("uuid") && it.stage in counted && it.publicStatus() == "completed" }) {
            val names = m.teamNames()
            if (names.any { it !in rows }) continue
            names.forEach { rows.getValue(it)[0]++ }
            when (m) {
                is CricketMatch -> {
                    val w = m.winner()?.name
                    names.forEach { n -> rows.getValue(n)[if (w == null) 4 else if (w == n) 1 else 3]++ }
                    m.totals().forEach { (n, a) -> rows.getValue(n).let { r -> for (k in 0..3) r[6 + k] += a[k] } }
                }
                is FootballMatch -> m.goals().forEach { (n, g) ->
                    val r = rows.getValue(n)
                    r[if (g[0] > g[1]) 1 else if (g[0] == g[1]) 2 else 3]++
                    r[6] += g[0]; r[8] += g[1]
                }
            }
        }
        val group = t.list("standings").associate { it.req("team") to it.s("group") }
        fun nrr(r: IntArray): BigDecimal? = if (r[7] == 0 || r[9] == 0) null else
            BigDecimal(r[6] * 6).divide(BigDecimal(r[7]), 6, RoundingMode.HALF_UP)
                .subtract(BigDecimal(r[8] * 6).divide(BigDecimal(r[9]), 6, RoundingMode.HALF_UP)).setScale(3, RoundingMode.HALF_UP)
        fun points(r: IntArray) = if (football) 3 * r[1] + r[2] else 2 * r[1] + r[4] + r[5]
        return rows.entries.sortedWith(
            compareBy<Map.Entry<String, IntArray>> { group[it.key] ?: "" }
                .thenByDescending { points(it.value) }
                .thenByDescending { if (football) BigDecimal(it.value[6] - it.value[8]) else nrr(it.value) ?: BigDecimal.ZERO }
                .thenBy { it.key },
        ).map { (team, r) ->
            obj("team" to team, "played" to r[0], "won" to r[1], "drawn" to r[2], "lost" to r[3],
                "goal_difference" to if (football) r[6] - r[8] else null, "tied" to r[4], "no_result" to r[5],
                "points" to points(r), "net_run_rate" to if (football) null else nrr(r)?.let { JsonPrimitive(it) }, "group" to group[team])
        }
    }

    // ---- welfare

    private fun programme(id: String?) = programmes.firstOrNull { it.s("id") == id && it.b("open") != false } ?: notFound("This programme")

    fun welfare(m: Member) = obj(
        "programmes" to programmes.filter { it.b("open") != false }.map { it.pick("id", "title", "kind", "description") },
        "applications" to applications.filter { it.i("member") == m.id }.sortedByDescending { it.s("submitted_at") }.map { a ->
            obj("id" to a.s("id"), "programme" to programmes.firstOrNull { it.s("id") == a.s("programme") }?.s("title"),
                "status" to a.s("status"), "submitted_at" to a.s("submitted_at"), "requested_amount" to a.s("requested_amount"))
        },
    )

    fun apply(m: Member, id: String?, body: JsonObject): JsonObject {
        val p = programme(id)
        val financial = p.s("kind") == "financial"
        val bad = Invalid()
        val details = body.s("details")?.trim().orEmpty()
        if (details.length < 10) bad.add("details", "Tell us a little more (at least 10 characters).")
        val amountText = body.s("requested_amount")
        val amount = cents(amountText)
        val max = cents(p.s("max_amount"))
        when {
            !financial && amountText != null -> bad.add("requested_amount", "This programme takes no amount.")
            financial && amountText == null -> bad.add("requested_amount", "Enter the amount you need.")
            financial && (amount == null || amount <= 0) -> bad.add("requested_amount", "Enter an amount such as 2500 or 2500.50.")
            financial && max != null && amount!! > max -> bad.add("requested_amount", "At most ${money(max)} can be asked for.")
        }
        bad.check()
        if (applications.any { it.i("member") == m.id && it.s("programme") == p.s("id") && it.s("status") in setOf("submitted", "under_review", "approved") }) {
            conflict("already_applied", "You already have an application for ${p.s("title")}.")
        }
        val a = obj("id" to newId("wa"), "member" to m.id, "programme" to p.s("id"), "status" to "submitted",
            "submitted_at" to now(), "requested_amount" to amount?.let(::money), "details" to details)
        applications += a
        notify(m, "Application received", "Your application for ${p.s("title")} was received.", "welfare")
        return obj("id" to a.s("id"), "status" to "submitted",
            "message" to if (financial) "Your application was received; the committee reviews it." else "You are enrolled; we will be in touch.")
    }

    fun withdrawApplication(m: Member, id: String?): JsonObject {
        val i = applications.indexOfFirst { it.s("id") == id }
        if (i < 0) notFound("This application")
        val a = applications[i]
        if (a.i("member") != m.id) forbidden()
        if (a.s("status") !in setOf("submitted", "under_review")) conflict("cannot_withdraw", "An application that is ${a.s("status")} cannot be withdrawn.")
        applications[i] = a.edit("status" to "withdrawn")
        return obj("id" to a.s("id"), "status" to "withdrawn", "message" to "Your application was withdrawn.")
    }

    // ---- money

    /** Balance of the posted ledger entries; approvals waiting: pending entries and welfare requests for money. */
    fun financeSummary(m: Member): JsonObject {
        if (!m.can("can_view_finance")) forbidden()
        val ledger = finance.list("ledger")
        val balance = ledger.filter { it.s("status") == "posted" }.sumOf { e ->
            (cents(e.s("amount")?.removePrefix("-")) ?: 0) * (if (e.s("amount")!!.startsWith("-")) -1 else 1)
        }
        val waiting = ledger.count { it.s("status") == "pending" } + applications.count { a ->
            a.s("status") == "submitted" && programmes.any { it.s("id") == a.s("programme") && it.s("kind") == "financial" }
        }
        return obj("balance" to money(balance), "pending_approvals" to waiting, "currency" to (finance.s("currency") ?: ""))
    }

    // ---- player profile

    private val choices = mapOf(
        "tshirt_size" to listOf("XS", "S", "M", "L", "XL", "XXL", "3XL", "4XL"),
        "playing_role" to listOf("batter", "bowler", "all_rounder", "wicketkeeper_batter"),
        "batting_style" to listOf("right", "left"),
        "bowling_style" to listOf("right_arm_fast", "right_arm_medium", "right_arm_spin", "left_arm_fast", "left_arm_medium", "left_arm_spin", "none"),
        "wicketkeeper_preference" to listOf("no", "can", "primary"),
        "football_position" to listOf("goalkeeper", "defender", "midfielder", "forward"),
        "dominant_foot" to listOf("right", "left", "both"),
        "badminton_event" to listOf("singles", "doubles", "mixed_doubles", "any"),
        "badminton_hand" to listOf("right", "left"),
        "chess_format" to listOf("classical", "rapid", "blitz", "any"),
        "carrom_event" to listOf("singles", "doubles", "any"),
        "table_tennis_event" to listOf("singles", "doubles", "mixed_doubles", "any"),
        "table_tennis_hand" to listOf("right", "left"),
        "swimming_stroke" to listOf("freestyle", "backstroke", "breaststroke", "butterfly", "medley"),
        "swimming_distance" to listOf("sprint", "middle", "long"),
        "athletics_event" to listOf("sprints", "middle_distance", "long_distance", "relays", "jumps", "throws"),
        "experience_level" to listOf("beginner", "club", "district", "state", "higher"),
    )

    fun updatePlayerProfile(m: Member, body: JsonObject): JsonObject {
        val bad = Invalid()
        val name = (body["display_name"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim().orEmpty()
        if (name.length < 2) bad.add("display_name", "The display name needs at least 2 characters.")
        if (name.length > 40) bad.add("display_name", "The display name may have at most 40 characters.")
        val values = LinkedHashMap<String, Any?>()
        values["display_name"] = name
        for ((key, allowed) in choices) {
            val v = body[key] as? JsonPrimitive
            when {
                v == null || v is JsonNull -> values[key] = null
                !v.isString || v.content !in allowed -> bad.add(key, "Choose one of: ${allowed.joinToString(", ")}.")
                else -> values[key] = v.content
            }
        }
        val rating = body["chess_rating"] as? JsonPrimitive
        val ratingValue = if (rating == null || rating is JsonNull) null else rating.content.trim().toIntOrNull()
        when {
            rating == null || rating is JsonNull -> {}
            ratingValue == null -> bad.add("chess_rating", "The rating must be a whole number.")
            ratingValue !in 0..3500 -> bad.add("chess_rating", "The rating must be between 0 and 3500.")
        }
        bad.check("Some profile fields need attention.")
        val order = listOf("display_name", "tshirt_size", "playing_role", "batting_style", "bowling_style", "wicketkeeper_preference",
            "football_position", "dominant_foot", "badminton_event", "badminton_hand", "chess_format", "chess_rating", "carrom_event",
            "table_tennis_event", "table_tennis_hand", "swimming_stroke", "swimming_distance", "athletics_event", "experience_level")
        values["chess_rating"] = ratingValue
        m.playerProfile = JsonObject(order.associateWith { js(values[it]) } +
            ("has_medical_details" to js(m.playerProfile?.b("has_medical_details") ?: false)))
        return m.playerProfile!!
    }

    // ---- matches

    fun match(id: String?) = matches.firstOrNull { it.uuid == id } ?: notFound("This match")
    fun cricket(id: String?) = matches.firstOrNull { it.uuid == id } as? CricketMatch ?: notFound("This match")

    /** The public lists: live now, upcoming (soonest first), recent results (latest first). */
    fun matchList(filter: String?): List<JsonObject> = when (filter) {
        "live" -> matches.filter { it.publicStatus() == "live" }.sortedBy { it.scheduledAt }
        "upcoming" -> matches.filter { it.publicStatus() == "scheduled" }.sortedBy { it.scheduledAt }
        "recent" -> matches.filter { it.publicStatus() == "completed" }.sortedByDescending { it.scheduledAt }
        else -> throw ApiError(422, "validation_failed", "Unknown match list.", mapOf("filter" to listOf("Must be live, upcoming or recent.")))
    }.map { it.listItem() }

    fun scoringList() = matches.filterIsInstance<CricketMatch>().sortedBy { it.scheduledAt }.map { it.summary(it.status) }

    /** The public score: the whole scoreboard, or only "unchanged" when nothing happened since [since]. */
    fun publicScore(id: String?, sinceText: String?): JsonObject {
        val m = match(id)
        val since = sinceText?.let {
            it.toIntOrNull() ?: throw ApiError(422, "validation_failed", "since must be a number.", mapOf("since" to listOf("Must be a number.")))
        }
        return if (since != null && since == m.seq) obj("changed" to false, "seq" to m.seq)
        else obj("changed" to true, "match" to m.scoreboard(), "seq" to m.seq)
    }
}
