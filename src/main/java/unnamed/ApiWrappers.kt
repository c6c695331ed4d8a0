package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonElement

/** A decoded read: [data], and whether it was served from the offline cache. */
data class ApiResponse<T>(
    @JvmField val data: T,
    @JvmField val fromCache: Boolean,
)

/**
 * A parsed GET reply. [etag] is true when the body was served from the offline cache after a
 * network failure (the name is what ApiClient reads; there is no HTTP ETag).
 */
data class JsonResponse(
    @JvmField val json: JsonElement,
    @JvmField val etag: Boolean,
)

/** GET me: the profile and the capabilities from the reply's meta. */
data class ProfileWithCapabilities(
    @JvmField val profile: Profile,
    @JvmField val capabilities: Capabilities,
)

/** GET me/notifications: the unread count (meta.unread) and the notifications. */
data class NotificationPage(
    @JvmField val unread: Int,
    @JvmField val items: List<Notification>,
)

/** Base of every error the API layer raises; the message is fit to show. */
open class ApiException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The server could not be reached (no connection, timeout...). */
class NetworkException(cause: IOException) :
    ApiException("Can't reach the server. Check your internet connection.", cause)

/** 401, or a stored session that has expired: the session is gone and sign-in is needed. */
class UnauthorizedException : ApiException("Your session has ended. Please sign in again.")

/** 403. */
class ForbiddenException(message: String) : ApiException(message)

/** 404. */
class NotFoundException(message: String) : ApiException(message)

/** 422: [errors] maps each field (e.g. "display_name") to its messages. */
class ValidationException(
    message: String,
    @JvmField val errors: Map<String, List<String>>,
) : ApiException(message)

/** 429 and 5xx: try again later. */
class RetryLaterException(message: String) : ApiException(message)

/** Any other failed status; [code] is the body's error code ("http_error" when absent). */
class HttpStatusException(
    message: String,
    @JvmField val code: String,
) : ApiException(message)
