// Stand-in for the association's API server, for running the app here: a small HTTP server (the
// JDK's HttpServer) answering every endpoint the app's ApiClient calls under /api/, from the
// in-memory state of Store (seeded by seed.json). Replies are {"data": ..., "meta": {...}} (the
// public score bare); errors are {message, code, request_id, errors?} with the status the app maps.
//
// Usage: java -cp CLASSPATH server.ServerKt PORT [--seed FILE] [--min-version N]
// Console (stdin): "min-version N" raises the version the app needs; "down"/"up" answer every
// request 503 or normally; "sessions" lists who is signed in; the sign-in codes are printed here.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.system.exitProcess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class Reply(val status: Int, val body: JsonElement)

/** The envelope: the data and the meta (the request id is added when it is sent). */
fun data(d: Any?, vararg meta: Pair<String, Any?>) = Reply(200, obj("data" to d, "meta" to obj(*meta)))

class Call(val params: List<String>, val query: Map<String, String>, val body: JsonObject, val session: Session?) {
    val member: Member get() = session!!.member
}

private class Route(val method: String, pattern: String, val member: Boolean, val handle: (Call) -> Reply) {
    val parts = pattern.split('/')
    fun match(path: List<String>): List<String>? {
        if (path.size != parts.size) return null
        val params = mutableListOf<String>()
        for ((p, s) in parts.zip(path)) if (p == "{}") params += s else if (p != s) return null
        return params
    }
}

class Api(private val store: Store) {
    private val requests = AtomicInteger()

    private val routes: List<Route> = listOf(
        Route("GET", "app/config", false) { data(store.appConfig()) },
        Route("POST", "auth/otp/request", false) { data(store.requestOtp(it.body)) },
        Route("POST", "auth/otp/verify", false) { data(store.verifyOtp(it.body)) },
        Route("GET", "auth/sessions", true) { c -> store.sessionsOf(c.session!!).let { data(it, "count" to it.size) } },
        Route("DELETE", "auth/sessions/{}", true) { c ->
            store.endSession(c.session!!, c.params[0].toLongOrNull()); data(null, "ended" to c.params[0].toLongOrNull())
        },
        Route("POST", "auth/logout", true) { c -> store.endSession(c.session!!, c.session.id); data(null, "ended" to c.session.id) },
        Route("GET", "me", true) { c ->
            data(c.member.profile(), "capabilities" to obj(*listOf("can_score", "can_view_finance", "can_manage_family").map { it to c.member.can(it) }.toTypedArray()))
        },
        Route("POST", "me/profile", true) { c -> data(store.updateMobile(c.member, c.body)) },
        Route("GET", "me/notifications", true) { c -> data(store.notificationList(c.member), "unread" to store.unread(c.member)) },
        Route("POST", "me/notifications/read-all", true) { c ->
            val n = store.markAllRead(c.member); data(obj("marked" to n), "unread" to store.unread(c.member))
        },
        Route("POST", "me/notifications/{}/read", true) { c -> data(store.markRead(c.member, c.params[0]), "unread" to store.unread(c.member)) },
        Route("GET", "notices", true) { data(store.notices()) },
        Route("GET", "notices/{}", true) { c -> data(store.notice(c.params[0])) },
        Route("GET", "me/receipts", true) { c -> data(store.receipts(c.member)) },
        Route("GET", "me/receipts/{}", true) { c -> data(store.receipt(c.member, c.params[0])) },
        Route("GET", "me/eligibility", true) { c -> data(store.eligibility(c.member)) },
        Route("GET", "tournaments", true) { c -> data(store.tournaments(c.member)) },
        Route("GET", "tournaments/{}", true) { c -> data(store.tournamentDetail(c.member, c.params[0])) },
        Route("POST", "tournaments/{}/registrations", true) { c -> data(store.register(c.member, c.params[0], c.body)) },
        Route("GET", "me/registrations", true) { c -> data(store.registrations(c.member)) },
        Route("POST", "registrations/{}/withdraw", true) { c -> data(store.withdrawRegistration(c.member, c.params[0])) },
        Route("GET", "me/welfare", true) { c -> data(store.welfare(c.member)) },
        Route("POST", "me/welfare/programmes/{}/apply", true) { c -> data(store.apply(c.member, c.params[0], c.body)) },
        Route("POST", "me/welfare/applications/{}/withdraw", true) { c -> data(store.withdrawApplication(c.member, c.params[0])) },
        Route("GET", "me/family", true) { c -> data(c.member.family) },
        Route("GET", "finance/summary", true) { c -> data(store.financeSummary(c.member)) },
        Route("GET", "me/commitments", true) { c -> data(store.commitments(c.member)) },
        Route("GET", "me/membership", true) { c -> data(c.member.membership) },
        Route("GET", "me/player-profile", true) { c -> data(c.member.playerProfile) },
        Route("PUT", "me/player-profile", true) { c -> data(store.updatePlayerProfile(c.member, c.body)) },
        Route("GET", "matches", false) { c -> data(store.matchList(c.query["filter"])) },
        Route("GET", "scoring/matches", false) { data(store.scoringList()) },
        Route("GET", "scoring/matches/{}", false) { c -> data(store.cricket(c.params[0]).scoring()) },
        Route("POST", "scoring/matches/{}/{}", true) { c -> score(c) },
        Route("GET", "public/matches/{}/score", false) { c -> Reply(200, store.publicScore(c.params[0], c.query["since"])) },
    )

    /** A scorer's action on a cricket match; the reply is the match's new scoring state. */
    private fun score(c: Call): Reply {
        val m = store.cricket(c.params[0])
        if (!c.member.can("can_score")) forbidden()
        val note = when (c.params[1]) {
            "toss" -> m.startWithToss(c.body).let { "toss: ${m.toss!!.first.name} chose to ${m.toss!!.second}" }
            "deliveries" -> m.deliver(c.body).let { "ball" }
            "undo" -> m.undo().let { "undo" }
            "declare" -> m.declare().let { "declared" }
            "second-innings" -> m.startSecondInnings().let { "second innings" }
            "overs" -> m.reviseOvers(c.body)
            else -> notFound("This scoring action")
        }
        val s = m.innings.lastOrNull()?.let { Figures(it) }
        println("[score] ${m.uuid} seq ${m.seq} $note" + (s?.let { " | ${it.inn.batting.name} ${it.runs}/${it.wickets} (${oversText(it.legal)})" } ?: "") +
            (m.result()?.let { " | $it" } ?: ""))
        return data(m.scoring())
    }

    fun handle(ex: HttpExchange) {
        val requestId = "req-%05d".format(requests.incrementAndGet())
        val raw = ex.requestURI.rawPath.removePrefix("/api/").trim('/')
        var reply: Reply
        var headers = emptyMap<String, String>()
        var who: String? = null
        try {
            reply = synchronized(store) {
                if (!ex.requestURI.rawPath.startsWith("/api/")) notFound("This address")
                if (store.down) throw ApiError(503, "maintenance", "The service is down for maintenance.")
                val path = raw.split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
                val matching = routes.filter { it.match(path) != null }
                if (matching.isEmpty()) notFound("This address")
                val route = matching.firstOrNull { it.method == ex.requestMethod }
                    ?: throw ApiError(405, "method_not_allowed", "Use ${matching.joinToString { it.method }} here.",
                        headers = mapOf("Allow" to matching.joinToString { it.method }))
                val version = ex.requestHeaders.getFirst("X-App-Version")?.trim()?.toIntOrNull()
                if (version != null && version < store.minVersion && raw != "app/config") {
                    throw ApiError(426, "update_required", "This version of the app is no longer supported. Please update it.")
                }
                val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
                val session = token?.let { store.session(it) }
                who = session?.member?.email
                if (route.member && session == null) {
                    throw ApiError(401, "unauthenticated", if (token == null) "Sign in to continue." else "Your session has ended. Please sign in again.")
                }
                route.handle(Call(route.match(path)!!, query(ex.requestURI.rawQuery), body(ex), session))
            }
        } catch (e: ApiError) {
            reply = Reply(e.status, obj("message" to e.message, "code" to e.code, "request_id" to requestId, "errors" to e.errors))
            headers = e.headers
        } catch (e: Exception) {
            e.printStackTrace()
            reply = Reply(500, obj("message" to "Something failed on the server.", "code" to "server_error", "request_id" to requestId))
        }
        var body = reply.body
        if (body is JsonObject) {
            val meta = body["meta"] as? JsonObject
            body = if (meta != null) body.edit("meta" to meta.edit("request_id" to requestId))
            else if (reply.status >= 400) JsonObject(body.filterValues { it !is JsonNull }) else body
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.responseHeaders.add("X-Request-Id", requestId)
        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        println("${LocalTime.now().truncatedTo(ChronoUnit.SECONDS)} ${ex.requestMethod} ${ex.requestURI} -> ${reply.status}" +
            (who?.let { " ($it)" } ?: "") + if (reply.status >= 400) " ${(body as? JsonObject)?.s("message")}" else "")
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

    private fun body(ex: HttpExchange): JsonObject {
        if (ex.requestMethod == "GET") return JsonObject(emptyMap())
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject(emptyMap())
        return runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw ApiError(400, "bad_request", "The request body must be a JSON object.")
    }
}

/** Starts serving the seed's state on port (0: any free port) of the loopback address. */
fun start(port: Int, seedFile: File, minVersion: Int?): Pair<HttpServer, Store> {
    val store = Store(resolveDates(Json.parseToJsonElement(seedFile.readText())).jsonObject, minVersion)
    val api = Api(store)
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { ex -> try { api.handle(ex) } catch (e: Exception) { e.printStackTrace() } finally { ex.close() } }
    server.executor = Executors.newFixedThreadPool(4)
    server.start()
    return server to store
}

fun main(args: Array<String>) {
    var port: Int? = null
    var seedPath: String? = null
    var minVersion: Int? = null
    val it = args.iterator()
    while (it.hasNext()) when (val a = it.next()) {
        "--seed" -> seedPath = if (it.hasNext()) it.next() else null
        "--min-version" -> minVersion = if (it.hasNext()) it.next().toIntOrNull() else null
        else -> port = a.toIntOrNull()
    }
    val seedFile = (seedPath?.let(::File) ?: listOf("stubs/server/seed.json", "seed.json").map(::File).firstOrNull { it.exists() })
    if (port == null || seedFile == null || !seedFile.exists()) {
        System.err.println("usage: server.ServerKt PORT [--seed FILE] [--min-version N]  (seed default: stubs/server/seed.json)")
        exitProcess(2)
    }
    val (_, store) = start(port, seedFile, minVersion)
    println("API stand-in on http://127.0.0.1:$port/api/ (seed ${seedFile.path}; app versions from ${store.minVersion})")
    println("members: " + store.members.joinToString { "${it.email}" + if (it.can("can_score")) " (scorer)" else "" })
    println("console: min-version N | down | up | sessions")
    Thread {
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            synchronized(store) {
                val words = line.split(Regex("\\s+"))
                when (words[0]) {
                    "min-version" -> words.getOrNull(1)?.toIntOrNull()?.let { store.minVersion = it; println("app versions from $it") }
                    "down" -> { store.down = true; println("answering 503") }
                    "up" -> { store.down = false; println("answering normally") }
                    "sessions" -> store.members.forEach { m -> println("${m.email}: ${store.activeSessions(m)}") }
                    "" -> {}
                    else -> println("commands: min-version N | down | up | sessions")
                }
            }
        }
    }.apply { isDaemon = true }.start()
}
