/*
 * Maps server endpoints to suspend functions over HttpApiClient: reads call fetchJson with a path
 * and an auth flag, and writes call sendRequest with a method, a path and an optional JSON body.
 * Replies are JSON envelopes whose "data" member is decoded with the shared apiJson instance
 * through the private decodeData helpers, and a few reads also take values from "meta". Most reads
 * pair the decoded value with the reply's etag in an ApiResponse. OTP verification alone writes to
 * SessionStore, storing an AES-GCM-encrypted session in its preferences, and logout clears the
 * session through HttpApiClient.
 */
package unnamed

import android.util.Base64
import java.util.Arrays
import javax.crypto.Cipher
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Wraps HttpApiClient calls for each endpoint. Most reads return the decoded body together with
 * the flag saying it came from the offline cache. Calls that return nothing discard the reply.
 */
class ApiClient(
    private val httpClient: HttpApiClient,
    private val sessionStore: SessionStore,
) {
    suspend fun fetchProfile(): ApiResponse<ProfileWithCapabilities> {
        // Both the profile and its capabilities come from this one reply: "data" holds the profile
        // and "meta.capabilities" holds the capability set.
        val r = httpClient.fetchJson("me", auth = true)
        val data = r.json.decodeData(Profile.serializer())
        val capsObj = r.json.jsonObject["meta"]?.jsonObject?.get("capabilities")
        // A missing "meta" or "capabilities" member falls back to a default Capabilities(), so
        // older replies still decode; a "meta" that is present but not an object makes jsonObject
        // throw.
        val capabilities = capsObj
            ?.let { apiJson.decodeFromJsonElement(Capabilities.serializer(), it) }
            ?: Capabilities()
        return ApiResponse(ProfileWithCapabilities(data, capabilities), r.etag)
    }

    suspend fun fetchNotices(): ApiResponse<List<Notice>> {
        val r = httpClient.fetchJson("notices", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(Notice.serializer())), r.etag)
    }

    suspend fun fetchNotice(id: String): ApiResponse<Notice> {
        val r = httpClient.fetchJson("notices/$id", auth = true)
        return ApiResponse(r.json.decodeData(Notice.serializer()), r.etag)
    }

    suspend fun fetchMatches(): ApiResponse<List<MatchSummary>> {
        val r = httpClient.fetchJson("scoring/matches", auth = false)
        return ApiResponse(r.json.decodeData(ListSerializer(MatchSummary.serializer())), r.etag)
    }

    suspend fun fetchMatchesByFilter(filter: String): ApiResponse<List<MatchListItem>> {
        // The filter string is placed into the query text exactly as given, so a caller passing
        // "live" requests "matches?filter=live".
        val r = httpClient.fetchJson("matches?filter=$filter", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(MatchListItem.serializer())), r.etag)
    }

    suspend fun fetchMatchScoring(matchId: String): MatchScoring {
        val r = httpClient.fetchJson("scoring/matches/$matchId", auth = false)
        // Unlike most reads, this returns the bare MatchScoring and drops the etag.
        return r.json.decodeData(MatchScoring.serializer())
    }

    suspend fun fetchReceipts(): ApiResponse<List<Receipt>> {
        val r = httpClient.fetchJson("me/receipts", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(Receipt.serializer())), r.etag)
    }

    suspend fun fetchReceipt(id: String): ApiResponse<Receipt> {
        val r = httpClient.fetchJson("me/receipts/$id", auth = true)
        return ApiResponse(r.json.decodeData(Receipt.serializer()), r.etag)
    }

    suspend fun fetchNotifications(): ApiResponse<NotificationPage> {
        val r = httpClient.fetchJson("me/notifications", auth = true)
        val items = r.json.decodeData(ListSerializer(Notification.serializer()))
        // The unread count comes from "meta.unread" and defaults to 0 when either member is
        // absent; a value that is not an integer makes int throw rather than fall back.
        val unread = r.json.jsonObject["meta"]?.jsonObject?.get("unread")
            ?.jsonPrimitive?.int ?: 0
        return ApiResponse(NotificationPage(unread, items), r.etag)
    }

    suspend fun markNotificationRead(id: String) {
        // The reply body, if any, is ignored; only a failure thrown by sendRequest reaches the
        // caller.
        httpClient.sendRequest(method = "POST", path = "me/notifications/$id/read")
    }

    suspend fun markAllNotificationsRead() {
        httpClient.sendRequest(method = "POST", path = "me/notifications/read-all")
    }

    suspend fun fetchAppConfig(): AppConfig {
        val r = httpClient.fetchJson("app/config", auth = false)
        return r.json.decodeData(AppConfig.serializer())
    }

    suspend fun fetchEligibility(): ApiResponse<Eligibility> {
        val r = httpClient.fetchJson("me/eligibility", auth = true)
        return ApiResponse(r.json.decodeData(Eligibility.serializer()), r.etag)
    }

    suspend fun fetchTournaments(): ApiResponse<List<Team>> {
        val r = httpClient.fetchJson("tournaments", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(Team.serializer())), r.etag)
    }

    suspend fun fetchTournament(id: String): ApiResponse<Tournament> {
        val r = httpClient.fetchJson("tournaments/$id", auth = true)
        return ApiResponse(r.json.decodeData(Tournament.serializer()), r.etag)
    }

    suspend fun registerForTournament(id: String) {
        httpClient.sendRequest(method = "POST", path = "tournaments/$id/registrations")
    }

    suspend fun fetchWelfare(): ApiResponse<Welfare> {
        val r = httpClient.fetchJson("me/welfare", auth = true)
        return ApiResponse(r.json.decodeData(Welfare.serializer()), r.etag)
    }

    suspend fun applyForProgramme(
        programmeId: String,
        details: String,
        requestedAmount: String?,
    ): ApplicationResult {
        // requested_amount is sent only when it has visible text: null, "" and "  " all omit the
        // key, while "500" sends it.
        val body = buildJsonObject {
            put("details", details)
            if (!requestedAmount.isNullOrBlank()) put("requested_amount", requestedAmount)
        }
        // The !! makes a null reply from sendRequest throw NullPointerException, because an
        // ApplicationResult must be decoded from it.
        val r = httpClient.sendRequest(
            method = "POST",
            path = "me/welfare/programmes/$programmeId/apply",
            body = body,
        )!!
        return r.decodeData(ApplicationResult.serializer())
    }

    suspend fun withdrawWelfareApplication(id: String) {
        httpClient.sendRequest(method = "POST", path = "me/welfare/applications/$id/withdraw")
    }

    suspend fun fetchFamily(): ApiResponse<Family?> {
        val r = httpClient.fetchJson("me/family", auth = true)
        // decodeDataOrNull lets a user with no family record get ApiResponse(null, etag) instead
        // of an exception.
        return ApiResponse(r.json.decodeDataOrNull(Family.serializer()), r.etag)
    }

    suspend fun fetchFinanceSummary(): ApiResponse<FinanceSummary> {
        val r = httpClient.fetchJson("finance/summary", auth = true)
        return ApiResponse(r.json.decodeData(FinanceSummary.serializer()), r.etag)
    }

    suspend fun fetchRegistrations(): ApiResponse<List<Registration>> {
        val r = httpClient.fetchJson("me/registrations", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(Registration.serializer())), r.etag)
    }

    suspend fun withdrawRegistration(id: String) {
        httpClient.sendRequest(method = "POST", path = "registrations/$id/withdraw")
    }

    suspend fun fetchCommitments(): ApiResponse<List<Commitment>> {
        val r = httpClient.fetchJson("me/commitments", auth = true)
        return ApiResponse(r.json.decodeData(ListSerializer(Commitment.serializer())), r.etag)
    }

    suspend fun fetchMembership(): ApiResponse<Membership?> {
        val r = httpClient.fetchJson("me/membership", auth = true)
        return ApiResponse(r.json.decodeDataOrNull(Membership.serializer()), r.etag)
    }

    suspend fun updatePlayerProfile(pd: PlayerProfile) {
        httpClient.sendRequest(
            method = "PUT",
            path = "me/player-profile",
            body = buildJsonObject {
                put("display_name", pd.displayName)
                put("tshirt_size", pd.tshirtSize)
                put("playing_role", pd.playingRole)
                // Some JSON keys differ from the property names, for example battingHand is sent
                // as batting_style and wicketkeeping as wicketkeeper_preference, so renaming a
                // property does not change the wire format.
                put("batting_style", pd.battingHand)
                put("bowling_style", pd.bowlingStyle)
                put("wicketkeeper_preference", pd.wicketkeeping)
                put("football_position", pd.footballPosition)
                put("dominant_foot", pd.dominantFoot)
                put("badminton_event", pd.badmintonEvent)
                put("badminton_hand", pd.badmintonHand)
                put("chess_format", pd.chessFormat)
                put("chess_rating", pd.chessRating)
                put("carrom_event", pd.carromEvent)
                put("table_tennis_event", pd.tableTennisEvent)
                put("table_tennis_hand", pd.tableTennisHand)
                put("swimming_stroke", pd.swimmingStroke)
                put("swimming_distance", pd.swimmingDistance)
                put("athletics_event", pd.athleticsEvent)
                put("experience_level", pd.experience)
            },
        )
    }

    suspend fun fetchPlayerProfile(): ApiResponse<PlayerProfile?> {
        val r = httpClient.fetchJson("me/player-profile", auth = false)
        return ApiResponse(r.json.decodeDataOrNull(PlayerProfile.serializer()), r.etag)
    }

    // The public score endpoint is decoded as a whole, without a "data" wrapper.
    suspend fun fetchPublicScore(matchId: String, since: Int?): PublicScore {
        // A null since gives no query at all, while since = 42 gives "?since=42".
        val suffix = since?.let { "?since=$it" } ?: ""
        val r = httpClient.fetchJson("public/matches/$matchId/score$suffix", auth = false)
        return apiJson.decodeFromJsonElement(PublicScore.serializer(), r.json)
    }

    suspend fun requestOtp(email: String) {
        httpClient.sendRequest(
            method = "POST",
            path = "auth/otp/request",
            body = buildJsonObject { put("email", email) },
        )
    }

    suspend fun verifyOtpAndSaveSession(email: String, code: String, deviceName: String): String? {
        val res = httpClient.sendRequest(
            method = "POST",
            path = "auth/otp/verify",
            body = buildJsonObject {
                put("email", email)
                put("code", code)
                put("device_name", deviceName)
            },
        )!!.decodeData(SessionResponse.serializer())
        // The email entered by the user is stored with the token and expiry, since the session
        // reply does not supply it.
        val payload = SessionPayload(res.token, res.expiresAt, email)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Encrypt mode is initialised without parameters, so the cipher supplies a fresh IV for
        // each call, read back on the next line; the same key must be used later to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, SessionStore.getOrCreateKey())
        val iv = cipher.iv
        val plain = apiJson.encodeToString(SessionPayload.serializer(), payload)
        // The JSON session is encrypted as UTF-8 bytes, and in GCM the output carries the
        // authentication tag after the ciphertext.
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))

        // Stored blob is the GCM IV followed by the ciphertext.
        val combined = Arrays.copyOf(iv, iv.size + encrypted.size)
        // Arrays.copyOf zero-extends the IV to the full length and arraycopy then fills the tail,
        // so a 12-byte IV plus 80 encrypted bytes gives a 92-byte blob whose first 12 bytes are
        // the IV; a reader must split at the same IV length.
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        // NO_WRAP keeps the Base64 text on one line, and apply writes the preference
        // asynchronously, so the method returns before the write is on disk.
        sessionStore.prefs.edit()
            .putString("session", Base64.encodeToString(combined, Base64.NO_WRAP))
            .apply()

        // The banner is the method's only result, and it is null whenever the reply carries none.
        return res.banner
    }

    suspend fun postMatchData(
        matchId: String,
        innings: String,
        body: JsonElement,
    ): MatchScoring =
        this
            .httpClient
            .sendRequest(method = "POST", path = "scoring/matches/$matchId/$innings", body = body)!!
            .decodeData(MatchScoring.serializer())

    suspend fun submitDeliveries(matchId: String, ballEvent: BallEvent): MatchScoring {
        return postMatchData(
            matchId = matchId,
            innings = "deliveries",
            body = apiJson.encodeToJsonElement(BallEvent.serializer(), ballEvent),
        )
    }

    suspend fun fetchSessions(): ApiResponse<List<Session>> {
        val r = this.httpClient.fetchJson("auth/sessions", auth = false)
        return ApiResponse(r.json.decodeData(ListSerializer(Session.serializer())), r.etag)
    }

    suspend fun deleteSession(id: Long) {
        // The numeric id is placed into the path as its decimal text.
        this.httpClient.sendRequest(method = "DELETE", path = "auth/sessions/$id")
    }

    /**
     * The reply is asserted non-null and decoded as the updated Profile, so callers receive the
     * server's view of the profile after the change.
     */
    suspend fun updateMobile(mobile: String): Profile = this
        .httpClient
        .sendRequest(method = "POST", path = "me/profile", body = buildJsonObject { put("mobile", mobile) })!!
        .decodeData(Profile.serializer())

    // The local session is cleared whether or not the server call succeeds.
    suspend fun logout() {
        try {
            this.httpClient.sendRequest(method = "POST", path = "auth/logout")
        } catch (t: Throwable) {
            // On failure the session is cleared before the exception is rethrown, so the caller
            // still sees the error while the device is already signed out.
            this.httpClient.clearSession()
            throw t
        }
        // The success path clears the session only after the server call returns, so clearSession
        // runs exactly once on either path.
        this.httpClient.clearSession()
    }

    // Decodes the mandatory "data" member of a response envelope.
    private fun <T> JsonElement.decodeData(deserializer: DeserializationStrategy<T>): T =
        apiJson.decodeFromJsonElement(deserializer, jsonObject.getValue("data"))

    // Like decodeData, but a missing or JSON-null "data" member yields null.
    private fun <T> JsonElement.decodeDataOrNull(deserializer: DeserializationStrategy<T>): T? {
        // takeIf turns an explicit JSON null into null as well, so {"data": null} and {} both
        // return null, while {"data": {...}} is decoded.
        val data = jsonObject["data"]?.takeIf { it !is JsonNull } ?: return null
        return apiJson.decodeFromJsonElement(deserializer, data)
    }

    /**
     * JvmField exposes the value as a static field on ApiClient for Java callers, without a
     * getter.
     */
    companion object {
        // Read by the Java screens as the Compose stability flags of an ApiClient argument.
        @JvmField
        val stableFlags = 0
    }
}
