/*
 * Declares the kotlinx.serialization models of the API's JSON and the single Json configuration
 * that reads and writes them. The file-level UseSerializers makes every MatchSummary, Scoreboard
 * and StandingRow property here (for example Tournament.fixtures) use the delegating objects
 * below, which forward to each Java class's serializer(). Optional properties carry defaults, so a
 * missing key decodes to the default. A required property with no default, such as an id, makes
 * decoding fail when its key is absent. SerialName maps snake_case keys, sometimes onto
 * differently named properties. PlayerProfile adds copy helpers, keyed by field name, for its edit
 * form.
 */
@file:UseSerializers(MatchSummaryKSerializer::class, ScoreboardKSerializer::class, StandingRowKSerializer::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.Json

/**
 * The API's data models (JSON is snake_case; every optional field has a default so it may be
 * absent). Java screens read the properties as fields, hence @JvmField. The field table is kept in
 * plan/models.md. MatchSummary, Scoreboard and StandingRow are Java classes with hand-written
 * serializers.
 */

/** The one Json instance of the app: unknown keys are skipped, nulls for defaulted fields ignored. */
val apiJson: Json = Json {
    // Keys the models don't declare are skipped instead of failing the whole decode.
    ignoreUnknownKeys = true
    // When encoding, null properties are left out; when decoding, a missing nullable key reads as
    // null.
    explicitNulls = false
    // A JSON null for a non-nullable property that has a default decodes to that default instead
    // of failing. For example, "sport": null in a MatchListItem becomes "cricket".
    coerceInputValues = true
    // Properties still at their default are written out: a Capabilities with canScore false still
    // writes "can_score": false. Because explicitNulls is off, properties that are null are still
    // omitted.
    encodeDefaults = true
}

// The Java models' serializers as Kotlin objects, which the serialization plugin can use.
object MatchSummaryKSerializer : KSerializer<MatchSummary> by MatchSummary.serializer()
/**
 * Delegation with by forwards descriptor, serialize and deserialize to the Java serializer, so the
 * JSON shape is the Java class's own.
 */
object ScoreboardKSerializer : KSerializer<Scoreboard> by Scoreboard.serializer()
object StandingRowKSerializer : KSerializer<StandingRow> by StandingRow.serializer()

/** Holder of [apiJson] under the name HttpApiClient uses. */
object JsonCodec {
    /**
     * Inside an object, JvmField makes this a static field, so Java reads JsonCodec.json without a
     * getter. It is the same instance as apiJson, so the settings stay in one place.
     */
    @JvmField
    val json: Json = apiJson
}

/**
 * uuid and name default to empty strings, so a reply without them still decodes; the contact
 * fields and member_number stay null when absent.
 */
@Serializable
data class Profile(
    @JvmField val uuid: String = "",
    @JvmField val name: String = "",
    @JvmField val email: String? = null,
    @JvmField val mobile: String? = null,
    @JvmField @SerialName("member_number") val memberNumber: String? = null,
)

/** What the signed-in member may do (from the `meta.capabilities` of GET me). */
@Serializable
data class Capabilities(
    @JvmField @SerialName("can_score") val canScore: Boolean = false,
    @JvmField @SerialName("can_view_finance") val canViewFinance: Boolean = false,
    @JvmField @SerialName("can_manage_family") val canManageFamily: Boolean = false,
)

/**
 * id has no default, so a notice without an id makes the decode fail; a missing title or body
 * becomes an empty string.
 */
@Serializable
data class Notice(
    @JvmField val id: String,
    @JvmField val title: String = "",
    /** Markdown text. */
    @JvmField val body: String = "",
    @JvmField @SerialName("published_at") val publishedAt: String? = null,
)

/**
 * Three properties take their values from differently named keys: body fills subtitle, unread
 * fills highlighted, and created_at fills time. Encoding writes them back under those same keys.
 */
@Serializable
data class Notification(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField @SerialName("body") val subtitle: String = "",
    /** Unread notifications are highlighted. */
    @JvmField @SerialName("unread") val highlighted: Boolean = false,
    /** ISO time it was sent. */
    @JvmField @SerialName("created_at") val time: String? = null,
    /** Where a tap leads: an app route ("tournament/ID", "contributions"...), or none. */
    @JvmField val link: String? = null,
)

/** A row of the public match lists (GET matches?filter=live|upcoming|recent). */
@Serializable
data class MatchListItem(
    @JvmField val uuid: String,
    @JvmField val title: String = "",
    @JvmField val sport: String = "cricket",
    @JvmField val competition: String? = null,
    @JvmField val status: String = "scheduled",
    @JvmField @SerialName("match_no") val matchNumber: Int? = null,
    @JvmField val stage: String? = null,
    @JvmField @SerialName("scheduled_at") val startTime: String? = null,
    @JvmField @SerialName("venue") val ground: String? = null,
    @JvmField @SerialName("lineups_announced") val lineupsAnnounced: Boolean = false,
)

/**
 * Only id is required. amount, like the other fields, is kept as the server's text and is not
 * parsed into a number.
 */
@Serializable
data class Receipt(
    @JvmField val id: String,
    @JvmField val number: String? = null,
    @JvmField val purpose: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val date: String? = null,
    @JvmField val method: String? = null,
)

/** GET app/config: an app older than [minVersion] must be updated before use. */
@Serializable
data class AppConfig(
    @JvmField @SerialName("min_version") val minVersion: Int = 0,
    @JvmField @SerialName("latest_version") val latestVersion: Int = 0,
    @JvmField @SerialName("help_contact") val helpContact: String? = null,
    @JvmField val message: String? = null,
)

/**
 * Missing keys read as not eligible with no reasons, so that default looks the same as a real
 * refusal that gave no reasons.
 */
@Serializable
data class Eligibility(
    @JvmField val eligible: Boolean = false,
    @JvmField val reasons: List<String> = emptyList(),
)

/** A tournament in the list (GET tournaments); also the tournament of a [Registration]. */
@Serializable
data class Team(
    @JvmField val uuid: String,
    @JvmField val title: String = "",
    @JvmField val sport: String? = null,
    @JvmField val location: String? = null,
    @JvmField @SerialName("opens_on") val opensOn: String? = null,
    @JvmField @SerialName("closes_on") val closesOn: String? = null,
    @JvmField val status: String = "",
    /** Registration is open. */
    @JvmField val open: Boolean = false,
    @JvmField val window: Window? = null,
)

/** The member's registration window of a tournament. */
@Serializable
data class Window(
    @JvmField val eligible: Boolean = false,
    @JvmField val reason: String? = null,
)

/** A tournament's detail page (GET tournaments/{id}). */
@Serializable
data class Tournament(
    @JvmField val uuid: String,
    @JvmField val title: String = "",
    @JvmField val sport: String? = null,
    @JvmField val location: String? = null,
    @JvmField @SerialName("opens_on") val opensOn: String? = null,
    @JvmField @SerialName("closes_on") val closesOn: String? = null,
    @JvmField val status: String = "",
    @JvmField val open: Boolean = false,
    @JvmField val window: Window? = null,
    @JvmField val fixtures: List<MatchSummary> = emptyList(),
    @JvmField val standings: List<StandingRow> = emptyList(),
    @JvmField @SerialName("my_registration") val myRegistration: Registration? = null,
)

/** A match's tournament as named in a [MatchSummary]. */
@Serializable
data class TournamentRef(
    @JvmField val uuid: String? = null,
    @JvmField val name: String = "",
)

/** The member's registration for a tournament (GET me/registrations). */
@Serializable
data class Registration(
    @JvmField val uuid: String,
    @JvmField val tournament: Team,
    @JvmField val status: String,
    /** The team registered with, if any. */
    @JvmField val team: String? = null,
) {
    /** For RegistrationSerializer.java: bit 8 of [mask] says whether [team] was present. */
    constructor(mask: Int, uuid: String, tournament: Team, status: String, team: String?) :
        this(uuid, tournament, status, if (mask and 8 != 0) team else null)
}

/**
 * Both lists default to empty, so a reply with only programmes, only applications or neither still
 * decodes.
 */
@Serializable
data class Welfare(
    @JvmField val programmes: List<Assignment> = emptyList(),
    @JvmField val applications: List<WelfareApplication> = emptyList(),
)

/** A welfare programme one can apply for ("financial") or enrol in. */
@Serializable
data class Assignment(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val kind: String = "",
    @JvmField val description: String? = null,
)

/**
 * requested_amount is kept as text, like Receipt.amount and FinanceSummary.balance; only id is
 * required.
 */
@Serializable
data class WelfareApplication(
    @JvmField val id: String,
    /** The programme's title. */
    @JvmField val programme: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("submitted_at") val submittedAt: String? = null,
    @JvmField @SerialName("requested_amount") val requestedAmount: String? = null,
)

/**
 * Every property has a default, so even an empty object decodes, giving an empty id and status and
 * no message.
 */
@Serializable
data class ApplicationResult(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val message: String? = null,
)

/**
 * A missing spouse decodes as null and missing children as an empty list, so both can be absent.
 */
@Serializable
data class Family(
    @JvmField val spouse: FamilyMember? = null,
    @JvmField val children: List<FamilyMember> = emptyList(),
)

/**
 * uuid is nullable, so a member without one still decodes; name defaults to an empty string.
 */
@Serializable
data class FamilyMember(
    @JvmField val uuid: String? = null,
    @JvmField val name: String = "",
    @JvmField val relation: String? = null,
    /** e.g. "linked" or "pending". */
    @JvmField val status: String? = null,
)

/**
 * balance stays text and defaults to "0.00"; pending_approvals defaults to 0 and currency to an
 * empty string.
 */
@Serializable
data class FinanceSummary(
    @JvmField val balance: String = "0.00",
    @JvmField @SerialName("pending_approvals") val pendingApprovals: Int = 0,
    @JvmField val currency: String = "",
)

/** A pledge, sponsorship or other contribution of the member. */
@Serializable
data class Commitment(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val status: String? = null,
)

/**
 * Only status is non-null, and it is empty by default; number, type and valid_until stay null when
 * absent.
 */
@Serializable
data class Membership(
    @JvmField val number: String? = null,
    @JvmField val type: String? = null,
    @JvmField val status: String = "",
    @JvmField @SerialName("valid_until") val validUntil: String? = null,
)

/** The member's sports profile (GET/PUT me/player-profile). */
@Serializable
data class PlayerProfile(
    @JvmField @SerialName("display_name") val displayName: String = "",
    @JvmField @SerialName("tshirt_size") val tshirtSize: String? = null,
    @JvmField @SerialName("playing_role") val playingRole: String? = null,
    @JvmField @SerialName("batting_style") val battingHand: String? = null,
    @JvmField @SerialName("bowling_style") val bowlingStyle: String? = null,
    @JvmField @SerialName("wicketkeeper_preference") val wicketkeeping: String? = "no",
    @JvmField @SerialName("football_position") val footballPosition: String? = null,
    @JvmField @SerialName("dominant_foot") val dominantFoot: String? = null,
    @JvmField @SerialName("badminton_event") val badmintonEvent: String? = null,
    @JvmField @SerialName("badminton_hand") val badmintonHand: String? = null,
    @JvmField @SerialName("chess_format") val chessFormat: String? = null,
    @JvmField @SerialName("chess_rating") val chessRating: Int? = null,
    @JvmField @SerialName("carrom_event") val carromEvent: String? = null,
    @JvmField @SerialName("table_tennis_event") val tableTennisEvent: String? = null,
    @JvmField @SerialName("table_tennis_hand") val tableTennisHand: String? = null,
    @JvmField @SerialName("swimming_stroke") val swimmingStroke: String? = null,
    @JvmField @SerialName("swimming_distance") val swimmingDistance: String? = null,
    @JvmField @SerialName("athletics_event") val athleticsEvent: String? = null,
    @JvmField @SerialName("experience_level") val experience: String? = "beginner",
    /** Kept on the website; only shown here, never sent. */
    @JvmField @SerialName("has_medical_details") val hasMedicalDetails: Boolean = false,
) {
    /** A copy with the field named [field] (the Kotlin/Java field name) set to [value]. */
    fun with(field: String, value: Any?): PlayerProfile {
        // value is cast to String?, so passing anything else, such as an Int, throws
        // ClassCastException; a chess rating must go through withChessRating. displayName is not
        // nullable, so null becomes an empty string. For example, with("playingRole", "batter")
        // returns a copy with only playingRole changed. with("chessRating", null) falls to else
        // and throws IllegalArgumentException, as does with("hasMedicalDetails", null).
        val s = value as String?
        return when (field) {
            "displayName" -> copy(displayName = s ?: "")
            "tshirtSize" -> copy(tshirtSize = s)
            "playingRole" -> copy(playingRole = s)
            "battingHand" -> copy(battingHand = s)
            "bowlingStyle" -> copy(bowlingStyle = s)
            "wicketkeeping" -> copy(wicketkeeping = s)
            "footballPosition" -> copy(footballPosition = s)
            "dominantFoot" -> copy(dominantFoot = s)
            "badmintonEvent" -> copy(badmintonEvent = s)
            "badmintonHand" -> copy(badmintonHand = s)
            "chessFormat" -> copy(chessFormat = s)
            "carromEvent" -> copy(carromEvent = s)
            "tableTennisEvent" -> copy(tableTennisEvent = s)
            "tableTennisHand" -> copy(tableTennisHand = s)
            "swimmingStroke" -> copy(swimmingStroke = s)
            "swimmingDistance" -> copy(swimmingDistance = s)
            "athleticsEvent" -> copy(athleticsEvent = s)
            "experience" -> copy(experience = s)
            else -> throw IllegalArgumentException("Unknown field $field")
        }
    }

    /** A copy with [chessRating] set (the only Int field). */
    fun withChessRating(rating: Int?): PlayerProfile = copy(chessRating = rating)
}

/**
 * GET public/matches/{id}/score (no data envelope). [completed] says whether [result] holds the
 * match (false when nothing changed since the `since` sequence number); [pageNumber] is the
 * sequence number to send next time.
 */
@Serializable
data class PublicScore(
    @JvmField @SerialName("changed") val completed: Boolean = true,
    @JvmField @SerialName("match") val result: Scoreboard? = null,
    @JvmField @SerialName("seq") val pageNumber: Int? = null,
)

/** One innings of a public cricket scoreboard. */
@Serializable
data class PublicInnings(
    @JvmField val id: String = "",
    @JvmField @SerialName("team_name") val teamName: String = "",
    /** Runs as text, e.g. "142". */
    @JvmField val score: String = "0",
    @JvmField val overs: String = "0",
    @JvmField val wickets: Int? = null,
    @JvmField @SerialName("run_rate") val runRate: NetRunRate? = null,
    @JvmField val target: Int? = null,
    @JvmField @SerialName("runs_needed") val runsNeeded: Int? = null,
    @JvmField @SerialName("balls_remaining") val ballsRemaining: Int? = null,
    @JvmField @SerialName("required_run_rate") val requiredRunRate: NetRunRate? = null,
    /** "in_progress" or "completed". */
    @JvmField val status: String = "",
    /** The balls of the current over, e.g. ["1", "4", "W"]. */
    @JvmField @SerialName("this_over") val thisOver: List<String> = emptyList(),
    @JvmField val batters: List<Batter> = emptyList(),
    @JvmField val bowlers: List<Bowler> = emptyList(),
)

/**
 * The out key fills isOut. The counts default to 0, and dismissal stays null when absent.
 */
@Serializable
data class Batter(
    @JvmField val name: String = "",
    @JvmField @SerialName("out") val isOut: Boolean = false,
    @JvmField val runs: Int = 0,
    @JvmField val balls: Int = 0,
    @JvmField val fours: Int = 0,
    @JvmField val sixes: Int = 0,
    @JvmField val dismissal: String? = null,
)

/**
 * overs is text (default "0"), like PublicInnings.overs; maidens, runs and wickets default to 0.
 */
@Serializable
data class Bowler(
    @JvmField val name: String = "",
    @JvmField val overs: String = "0",
    @JvmField val maidens: Int = 0,
    @JvmField val runs: Int = 0,
    @JvmField val wickets: Int = 0,
)

/** A football match event (goal, card, substitution...). */
@Serializable
data class MatchEvent(
    @JvmField val type: String = "",
    @JvmField val player: String? = null,
    @JvmField @SerialName("related_player") val relatedPlayer: String? = null,
    @JvmField val minute: String? = null,
    /** "home" or "away". */
    @JvmField @SerialName("team") val teamKey: String = "",
)

/**
 * Both lists default to empty, so a reply with neither decodes to an empty Lineup.
 */
@Serializable
data class Lineup(
    @JvmField val starters: List<LineupPlayer> = emptyList(),
    @JvmField val substitutes: List<LineupPlayer> = emptyList(),
)

/**
 * stayed_on is the only flag that defaults to true; goalkeeper, captain, sent_off and came_on
 * default to false, and yellow_cards to 0.
 */
@Serializable
data class LineupPlayer(
    @JvmField val name: String = "",
    @JvmField val goalkeeper: Boolean = false,
    @JvmField val captain: Boolean = false,
    @JvmField @SerialName("yellow_cards") val yellowCards: Int = 0,
    @JvmField @SerialName("sent_off") val sentOff: Boolean = false,
    @JvmField @SerialName("came_on") val cameOn: Boolean = false,
    @JvmField @SerialName("stayed_on") val stayedOn: Boolean = true,
)

/** A home/away pair (goals, or penalties). */
@Serializable
data class Score(
    @JvmField val home: Int = 0,
    @JvmField val away: Int = 0,
)

/** A scoring incident listed under a match (e.g. a goal: time, scorer, team). */
@Serializable
data class Incident(
    @JvmField val time: String? = null,
    @JvmField val player: String = "",
    @JvmField val team: String = "",
)

/** The data of POST auth/otp/verify. */
@Serializable
data class SessionResponse(
    @JvmField val token: String,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField val banner: String? = null,
)

/** The session kept (encrypted) on the device. */
@Serializable
data class SessionPayload(
    @JvmField val token: String,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField val email: String = "",
)

/** A signed-in device (GET auth/sessions). */
@Serializable
data class Session(
    @JvmField val id: Long,
    @JvmField @SerialName("device_name") val deviceName: String = "",
    @JvmField @SerialName("last_used_at") val lastUsedAt: String? = null,
    /** This device's own session. */
    @JvmField val current: Boolean = false,
)
