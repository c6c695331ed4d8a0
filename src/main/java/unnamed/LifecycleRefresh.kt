package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The matches list's LaunchedEffect(lifecycle) body: each time the screen is resumed again (the
 * view model loaded when it was made), the list is refreshed.
 */
class LifecycleRefresh(
    @JvmField val tracker: StateTracker,
    @JvmField val viewModel: StateHolderViewModel,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : BinaryCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        var first = true
        tracker.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!first) {
                viewModel.refresh()
            }
            first = false
        }
        Unit
    }
}
