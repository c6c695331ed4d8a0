package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class PageLoader(val repository : ApiClient, val channelId : String) : ViewModel() {
    var pageNumber : Int? = null

    @JvmField
    val page = mutableStateOf<Scoreboard?>(null)
    @JvmField
    val error = mutableStateOf<Exception?>(null)
    @JvmField
    val loading = mutableStateOf(false)

    /** Cuts the current wait short (the retry actions). */
    private val wake = Channel<Unit>(Channel.CONFLATED)

    /** Fetches again now, showing the spinner meanwhile when there is no page yet. */
    fun retry() {
        error.value = null
        loading.value = false
        wake.trySend(Unit)
    }

    /**
     * Never returns; it loops until the calling coroutine is cancelled (a cancelled fetch is
     * rethrown, not shown as an error).
     */
    suspend fun load() {
        while (true) {
            try {
                val result = repository.fetchPublicScore(channelId, pageNumber)

                if (result.completed) {
                    result.result?.let {
                        page.value = it
                        // Kept only from a completed, non-null result and sent with the next
                        // fetch.
                        pageNumber = result.pageNumber
                    }
                }

                // Any fetch that doesn't throw clears both, even if not completed.
                loading.value = false
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetworkException) {
                // Unreachable (the screen's "Can't reach" message); other API errors are errors.
                loading.value = true
            } catch (e: Exception) {
                // Only show error if we never had a page
                if (page.value == null) {
                    error.value = e
                }
            }

            val delay =
                // Poll every 5 seconds while live
                if (page.value?.status == "live") 5.seconds
                // Otherwise every 30 seconds
                else 30.seconds
            withTimeoutOrNull(delay) { wake.receive() }
        }
    }
}
