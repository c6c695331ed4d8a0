/*
 * Suspends in repeatOnLifecycle until the lifecycle is destroyed. The block runs on every move to
 * RESUMED and is cancelled when the lifecycle drops below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The matches list's LaunchedEffect(lifecycle) body: each time the screen is resumed, the list is
 * refreshed, unless the view model (which loads when made) is still loading.
 */
class LifecycleRefresh(
    @JvmField val tracker: StateTracker,
    @JvmField val viewModel: StateHolderViewModel,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : BinaryCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        tracker.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Back on the list (its view model kept, this effect new) or in the app: load again.
            if (viewModel.getState() !is Loading) {
                viewModel.refresh()
            }
        }
        Unit
    }
}
