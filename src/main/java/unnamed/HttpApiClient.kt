package unnamed

import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.time.OffsetDateTime

class HttpApiClient(
    val baseUrl: zf0,
    val httpClient: q61,
    val sessionPrefs: Holder,
    val cacheDir: Holder,
) {
    val clock: () -> OffsetDateTime = { OffsetDateTime.now() }

    // Emits when the session is dropped after a 401 response or an expired token.
    val unauthorizedEvents = ha2.i(1, 5, null)

    val authState: Holder = Holder(26, unauthorizedEvents)

    /**
     * [path] is resolved against the base URL; a leading slash is ignored.
     * The body is not sent for GET requests. A blank response yields null.
     */
    suspend fun sendRequest(method: String, path: String, body: bm0?): bm0? {
        // A null body is replaced by an object built from an empty map, so a request body always
        // exists; GET still sends none.
        val json = (body ?: sm0(emptyMap())).toString()
        var charset = Charsets.UTF_8
        var mediaType: sx0? = JSON_MEDIA_TYPE
        if (mediaType != null) {
            val contentCharset = sx0.a(mediaType)
            if (contentCharset == null) {
                // No charset in the media type: declare UTF-8 explicitly.
                mediaType = try {
                    on.v("$mediaType; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    // If the charset suffix does not parse, the media type is dropped and the body
                    // is still encoded as UTF-8.
                    null
                }
            } else {
                charset = contentCharset
            }
        }
        // The body is encoded in the charset the media type declares, falling back to UTF-8, so
        // the bytes match the header.
        val bytes = json.toByteArray(charset)
        val length = bytes.size
        ji2.a(bytes.size.toLong(), 0L, length.toLong())
        val requestBody = el1(mediaType, length, bytes)
        val request = buildRequest(path)
        request.m(method, if (method == "GET") null else requestBody)
        val call = wd(request)
        val responseBody: String = ex0.S(mw.h) {
            try {
                httpClient.newCall(call).execute()
            } catch (e: IOException) {
                // Only NetworkException is caught by the cache fallback in fetchJson; here it
                // reaches the caller.
                throw NetworkException(e)
            }.use { response -> throwApiError(response, true) }
        }
        // A blank or whitespace-only body yields null instead of a parse failure.
        return responseBody.takeUnless { it.isBlank() }?.let { JsonCodec.json.b(fm0.a, it) }
    }

    /**
     * [path] is resolved against the base URL; a leading slash is ignored.
     * With [cache] set, the response is stored and served again when the request fails with a network error.
     */
    suspend fun fetchJson(path: String, cache: Boolean): JsonResponse {
        try {
            val request = buildRequest(path)
            request.m("GET", null)
            val call = wd(request)
            val responseBody: String = ex0.S(mw.h) {
                try {
                    httpClient.newCall(call).execute()
                } catch (e: IOException) {
                    throw NetworkException(e)
                }.use { response -> throwApiError(response, true) }
            }
            // throwApiError returns only when response.u is true and throws otherwise, so error
            // bodies are never written to the cache.
            if (cache) {
                (cacheDir.value as File).mkdirs()
                cacheDir.file(path).writeText(responseBody)
            }
            return JsonResponse(JsonCodec.json.b(fm0.a, responseBody), false)
        } catch (networkError: NetworkException) {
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
                // The true flag marks the result as served from the cache.
                return JsonResponse(JsonCodec.json.b(fm0.a, cachedBody), true)
            } else {
                throw networkError
            }
        }
    }

    fun buildRequest(path: String): le =
        (try {
            yf0().apply { c(baseUrl, path.removePrefix("/")) }
        } catch (e: IllegalArgumentException) {
            // An unparseable path ends in the IllegalArgumentException at the bottom.
            null
        })
            ?.a()
            ?.let {
                le(4).apply {
                    this.a = it
                    k("Accept", "application/json")
                    k("X-App-Version", 4.toString())
                    sessionPrefs.session()?.let { sn ->
                        if (sn.expiresAt?.let { runCatching { OffsetDateTime.parse(it).isBefore(clock()) }.getOrDefault(false) } == true) {
                            clearSession()
                            unauthorizedEvents.p(Unit)
                            throw UnauthorizedException()
                        }
                        k("Authorization", "Bearer ${sn.token}")
                    }
                }
            }
            ?: throw IllegalArgumentException("Bad path $path")

    fun throwApiError(response: kl1, clearOnUnauthorized: Boolean): String {
        val responseBody = try {
            val body = response.l
            body.e().use { source ->
                val charset = body.c()?.let { sx0.a(it) } ?: Charsets.UTF_8
                source.q(li2.f(source, charset))
            }
        } catch (ioe: IOException) {
            throw NetworkException(ioe)
        }
        if (response.u){
            return responseBody
        }

        // A body that is not a JSON object leaves json null, so every field below takes its
        // default.
        val json = runCatching { cm0.d(JsonCodec.json.b(fm0.a, responseBody)) }.getOrNull()

        // A pm0 value counts as absent and the default is used.
        val message = json?.get("message")?.let { cm0.e(it) }?.let { if (it is pm0) null else it.a() } ?: "The request failed."
        val code = json?.get("code")?.let { cm0.e(it) }?.let { if (it is pm0) null else it.a() } ?: "http_error"
        // Without a request_id field, the X-Request-Id response header is used.
        val requestId = json?.get("request_id")?.let { cm0.e(it) }?.let { if (it is pm0) null else it.a() } ?: kl1.b(response, "X-Request-Id")
        val error = when {
            response.i == 401 -> {
                // With false, the caller gets UnauthorizedException but the session and cache
                // stay. Both callers here pass true.
                if (clearOnUnauthorized) {
                    clearSession()
                    unauthorizedEvents.p(Unit)
                }
                UnauthorizedException()
            }

            response.i == 403 -> ForbiddenException(if (code == "forbidden") "You don't have access to this." else message)
            response.i == 404 -> NotFoundException("This item is no longer available.")
            // Each field maps to its list of message strings, e.g. {"email":["taken"]} gives email
            // -> [taken]. If any entry has the wrong shape, the whole map becomes empty.
            response.i == 422 -> ValidationException(message, json?.get("errors")?.let { errors ->
                runCatching {
                    cm0.d(errors).f.mapValues { (_, value) ->
                        ((value as? sl0) ?: cm0.c(value, "JsonArray")).f.mapNotNull { item ->
                            cm0.e(item).let { if (it is pm0) null else it.a() }
                        }
                    }
                }.getOrNull()
            } ?: emptyMap())
            response.i == 429 -> RetryLaterException(message)
            // With request id r1 the message ends in " (Reference r1)".
            response.i in 500..599 -> RetryLaterException("Something went wrong on our side. Please try again later." + if (requestId != null) " (Reference $requestId)" else "")
            else -> HttpStatusException(message, code)
        }
        throw error
    }

    /**
     * Only files directly in the cache directory are deleted. A missing directory makes listFiles
     * return null, and nothing happens.
     */
    fun clearSession() {
        (sessionPrefs.value as SharedPreferences).edit().remove("session").apply()
        (cacheDir.value as File).listFiles()?.forEach(File::delete)
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = on.v("application/json")
    }
}
