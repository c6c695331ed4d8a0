/*
 * Calls a JSON HTTP API through OkHttp. buildRequest resolves a path against baseUrl and adds
 * Accept, version and bearer headers from the stored session. sendRequest and fetchJson run the
 * call on Dispatchers.IO and pass each response to throwApiError, which returns the body on
 * success and throws a typed exception otherwise. fetchJson can also mirror successful bodies into
 * one file per path under cacheDir and return that file's contents when the network fails. An
 * expired session or a 401 clears the stored session and the cached files and emits on
 * unauthorizedEvents, which is exposed read-only as authState.
 */
package unnamed

import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class HttpApiClient(
    val baseUrl: HttpUrl,
    val httpClient: OkHttpClient,
    val sessionPrefs: SessionStore,
    val cacheDir: Lazy<File>,
) {
    /**
     * Expiry checks call clock on every request, so they compare against the time of that request.
     */
    val clock: () -> OffsetDateTime = { OffsetDateTime.now() }

    // Emits when the session is dropped after a 401 response or an expired token.
    val unauthorizedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * With one extra buffer slot, tryEmit from non-suspending code can queue an event for a slow
     * collector. When nobody collects, the event is dropped, because the flow has no replay.
     */
    val authState: SharedFlow<Unit> = unauthorizedEvents.asSharedFlow()

    /**
     * [path] is resolved against the base URL; a leading slash is ignored.
     * The body is not sent for GET requests. A blank response yields null.
     */
    suspend fun sendRequest(method: String, path: String, body: JsonElement? = null): JsonElement? {
        // A null body is serialized as the empty object "{}".
        val json = (body ?: JsonObject(emptyMap())).toString()
        var charset = Charsets.UTF_8
        var mediaType: MediaType? = JSON_MEDIA_TYPE
        // JSON_MEDIA_TYPE carries no charset, so it becomes "application/json; charset=utf-8" and
        // the bytes are UTF-8. If that string fails to parse, the body goes out with no content
        // type.
        if (mediaType != null) {
            val contentCharset = mediaType.charset()
            if (contentCharset == null) {
                // No charset in the media type: declare UTF-8 explicitly.
                mediaType = try {
                    "$mediaType; charset=utf-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = contentCharset
            }
        }
        val bytes = json.toByteArray(charset)
        val length = bytes.size
        val requestBody = bytes.toRequestBody(mediaType, 0, length)
        val request = buildRequest(path)
        // OkHttp refuses a request body on GET, so the encoded bytes are dropped for that method.
        request.method(method, if (method == "GET") null else requestBody)
        val call = request.build()
        // execute blocks, so it runs on the IO dispatcher. use closes the response after
        // throwApiError has read the body, even when it throws.
        val responseBody: String = withContext(Dispatchers.IO) {
            try {
                httpClient.newCall(call).execute()
            } catch (e: IOException) {
                throw NetworkException(e)
            }.use { response -> throwApiError(response, true) }
        }
        // A blank success body, such as that of a 204, gives null instead of a parse error.
        return responseBody.takeUnless { it.isBlank() }?.let { JsonCodec.json.parseToJsonElement(it) }
    }

    /**
     * [path] is resolved against the base URL; a leading slash is ignored.
     * With [auth] set, the response is stored and served again when the request fails with a network error.
     */
    suspend fun fetchJson(path: String, auth: Boolean): JsonResponse {
        // ApiClient names the flag `auth`, but it only switches the offline cache: the
        // Authorization header is sent whenever a session is stored.
        val cache = auth
        // Only NetworkException is caught below, so HTTP errors such as 404 or 401 propagate
        // without falling back to the cache.
        try {
            val request = buildRequest(path)
            request.method("GET", null)
            val call = request.build()
            val responseBody: String = withContext(Dispatchers.IO) {
                try {
                    httpClient.newCall(call).execute()
                } catch (e: IOException) {
                    throw NetworkException(e)
                }.use { response -> throwApiError(response, true) }
            }
            // throwApiError returns only when response.isSuccessful is true and throws otherwise, so error
            // bodies are never written to the cache.
            if (cache) {
                (cacheDir.value as File).mkdirs()
                // Each successful fetch overwrites the previous cached body for the same path.
                cacheDir.file(path).writeText(responseBody)
            }
            // The second argument is false for a live response and true on the cached path below.
            return JsonResponse(JsonCodec.json.parseToJsonElement(responseBody), false)
        } catch (networkError: NetworkException) {
            // Example: fetchJson("/notices/12", true) while offline reads "notices%2F12.json". If
            // the file exists, its JSON is returned; otherwise the original NetworkException is
            // rethrown.
            val cachedBody = if (cache) {
                val cachedFile = cacheDir.file(path)
                if (cachedFile.exists()) {
                    cachedFile.readText()
                } else {
                    null
                }
            } else {
                null
            }
            if (cachedBody != null) {
                return JsonResponse(JsonCodec.json.parseToJsonElement(cachedBody), true)
            } else {
                throw networkError
            }
        }
    }

    fun buildRequest(path: String): Request.Builder =
        (try {
            baseUrl.resolve(path.removePrefix("/"))
        } catch (e: IllegalArgumentException) {
            null
        })
            ?.let {
                Request.Builder().apply {
                    url(it)
                    header("Accept", "application/json")
                    // The header value is the string "4".
                    header("X-App-Version", 4.toString())
                    sessionPrefs.session()?.let { sn ->
                        if (sn.expiresAt?.let { runCatching { OffsetDateTime.parse(it).isBefore(clock()) }.getOrDefault(false) } == true) {
                            clearSession()
                            unauthorizedEvents.tryEmit(Unit)
                            throw UnauthorizedException()
                        }
                        header("Authorization", "Bearer ${sn.token}")
                    }
                }
            }
            ?: throw IllegalArgumentException("Bad path $path")

    /**
     * The body is read completely before the status is checked; an IOException while reading
     * becomes NetworkException. Both callers pass true for clearOnUnauthorized.
     */
    fun throwApiError(response: Response, clearOnUnauthorized: Boolean): String {
        val responseBody = try {
            val body = response.body
            body.string()
        } catch (ioe: IOException) {
            throw NetworkException(ioe)
        }
        if (response.isSuccessful){
            return responseBody
        }

        // An error body that is not a JSON object leaves json null, so every field below takes its
        // default.
        val json = runCatching { JsonCodec.json.parseToJsonElement(responseBody).jsonObject }.getOrNull()

        // A JsonNull value counts as absent and the default is used.
        val message = json?.get("message")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content } ?: "The request failed."
        val code = json?.get("code")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content } ?: "http_error"
        // requestId falls back to the X-Request-Id response header when the body has none.
        val requestId = json?.get("request_id")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content } ?: response.header("X-Request-Id")
        val error = when {
            response.code == 401 -> {
                if (clearOnUnauthorized) {
                    clearSession()
                    unauthorizedEvents.tryEmit(Unit)
                }
                UnauthorizedException()
            }

            // A 403 whose code is "forbidden" gets a fixed message; any other code keeps the
            // server's message.
            response.code == 403 -> ForbiddenException(if (code == "forbidden") "You don't have access to this." else message)
            response.code == 404 -> NotFoundException("This item is no longer available.")
            // errors must map each field to an array of strings. For example, {"email":["taken"]}
            // gives mapOf("email" to listOf("taken")); any other shape gives an empty map.
            response.code == 422 -> ValidationException(message, json?.get("errors")?.let { errors ->
                runCatching {
                    errors.jsonObject.mapValues { (_, value) ->
                        value.jsonArray.mapNotNull { item ->
                            item.jsonPrimitive.let { if (it is JsonNull) null else it.content }
                        }
                    }
                }.getOrNull()
            } ?: emptyMap())
            response.code == 429 -> RetryLaterException(message)
            // Example: a 503 whose body has request_id r1 ends its message with " (Reference r1)".
            response.code in 500..599 -> RetryLaterException("Something went wrong on our side. Please try again later." + if (requestId != null) " (Reference $requestId)" else "")
            else -> HttpStatusException(message, code)
        }
        throw error
    }

    fun clearSession() {
        // apply writes the removal asynchronously. Afterwards only the top-level files of the
        // cache directory are deleted; listFiles returns null when the directory does not exist.
        sessionPrefs.prefs.edit().remove("session").apply()
        (cacheDir.value as File).listFiles()?.forEach(File::delete)
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }

    /**
     * The cache file of [path]: one flat file per path, its name the URL-encoded path, so "/" and
     * "?" (e.g. "notices/12", "matches?filter=live") stay inside the cache directory.
     */
    private fun Lazy<File>.file(path: String): File =
        File(value, URLEncoder.encode(path.removePrefix("/"), "UTF-8") + ".json")
}
