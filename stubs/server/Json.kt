// Stand-in for the association's API server, for running the app here: JSON helpers, the error
// the handlers throw, and the time and date helpers the state uses.
package server

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/** A failed request: the HTTP status, the body's code and message, and the per-field errors of a 422. */
class ApiError(
    val status: Int,
    val code: String,
    message: String,
    val errors: Map<String, List<String>>? = null,
    val headers: Map<String, String> = emptyMap(),
) : Exception(message)

fun notFound(what: String = "This item"): Nothing = throw ApiError(404, "not_found", "$what was not found.")
fun forbidden(message: String = "You don't have access to this."): Nothing = throw ApiError(403, "forbidden", message)
fun conflict(code: String, message: String): Nothing = throw ApiError(409, code, message)

/** Collects per-field messages and throws one 422 when any were added. */
class Invalid {
    val errors = LinkedHashMap<String, MutableList<String>>()
    fun add(field: String, message: String) { errors.getOrPut(field) { mutableListOf() } += message }
    fun check(message: String = "Some fields need attention.") {
        if (errors.isNotEmpty()) throw ApiError(422, "validation_failed", message, errors)
    }
}

/** Any Kotlin value (null, text, number, boolean, map, list, JSON) as JSON. */
fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is OffsetDateTime -> JsonPrimitive(v.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs).mapValues { js(it.value) })

/** A copy with these keys set. */
fun JsonObject.edit(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { pairs.forEach { put(it.first, js(it.second)) } })

fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.i(key: String): Int? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
fun JsonObject.b(key: String): Boolean? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
fun JsonObject.o(key: String): JsonObject? = this[key] as? JsonObject
fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
fun JsonObject.req(key: String): String = s(key) ?: error("seed: '$key' missing in $this")

/** Only these keys, in this order (what a model's JSON has; the rest is the server's own). */
fun JsonObject.pick(vararg keys: String): JsonObject = JsonObject(keys.filter { it in this }.associateWith { this.getValue(it) })

fun now(): OffsetDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
fun today(): LocalDate = LocalDate.now()

private val relative = Regex("""@([+-]\d+)d(?: (\d{2}:\d{2}))?""")

/**
 * Resolves the seed's relative dates so the data stays current whatever the day: "@+3d" is the
 * date three days from today, "@-1d 18:30" yesterday at 18:30 with this machine's offset.
 */
fun resolveDates(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.mapValues { resolveDates(it.value) })
    is JsonArray -> JsonArray(e.map { resolveDates(it) })
    is JsonPrimitive -> {
        val m = if (e.isString) relative.matchEntire(e.content) else null
        if (m == null) e else {
            val day = today().plusDays(m.groupValues[1].toLong())
            val time = m.groupValues[2]
            JsonPrimitive(
                if (time.isEmpty()) day.toString()
                else day.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            )
        }
    }
}

/** A money amount as text with two decimals, e.g. "2500.00". */
fun money(cents: Long): String = "%s%d.%02d".format(if (cents < 0) "-" else "", Math.abs(cents) / 100, Math.abs(cents) % 100)

/** "2500", "2500.5" or "2500.50" as cents; null when it is not an amount. */
fun cents(text: String?): Long? {
    val m = Regex("""(\d{1,9})(?:\.(\d{1,2}))?""").matchEntire(text?.trim() ?: return null) ?: return null
    return m.groupValues[1].toLong() * 100 + (m.groupValues[2].padEnd(2, '0').toLongOrNull() ?: 0)
}
