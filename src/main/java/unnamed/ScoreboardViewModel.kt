/*
 * Backs one match-list tab with a ListState held in a MutableValue. The constructor starts a load
 * at once. Each refresh launches a fetch in viewModelScope, and the fetch replaces the state when
 * it ends.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state of one match list: [items] once loaded (null before), [error] from the last load
 * that failed, [loading] while a load runs, [fromCache] when the items came from the offline
 * cache.
 */
data class ListState(
    @JvmField val items: List<MatchListItem>?,
    @JvmField val error: Throwable?,
    @JvmField val loading: Boolean,
    @JvmField val fromCache: Boolean = false,
)

/**
 * One tab of the match lists (GET matches?filter=live|upcoming|recent): loads when made, and
 * again on [refresh]. The items shown stay while a refresh runs or after it fails.
 */
class ScoreboardViewModel(
    @JvmField val client: ApiClient,
    @JvmField val filter: String,
) : ViewModel() {
    private val current = MutableValue(ListState(null, null, true))
    private var job: Job? = null

    val state: ListState
        get() = current.value as ListState

    init {
        refresh()
    }

    /** Loads the list again; does nothing while a load is already running. */
    fun refresh() {
        // A second refresh while job is still active returns at once, so two fetches never race to
        // write the state.
        if (job?.isActive == true) return
        val before = state
        // The old items and error stay visible while loading is set.
        current.value = before.copy(loading = true)
        job = viewModelScope.launch {
            current.value = try {
                val response = client.fetchMatchesByFilter(filter)
                ListState(response.data, null, false, response.fromCache)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled load leaves the state as it was instead
                // of recording an error.
                throw e
            } catch (e: Exception) {
                // On failure the new error is stored with the items and cache flag from before the
                // refresh; on the very first load that means items stay null.
                ListState(before.items, e, false, before.fromCache)
            }
        }
    }
}
