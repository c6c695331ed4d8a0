/*
 * Suspends in repeatOnLifecycle until the lifecycle is destroyed, calling viewModel.refresh() on
 * every move to STARTED. Unlike the list's resume effect, it does not check for Loading itself.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The live match list's LaunchedEffect(lifecycle) body: each time the screen becomes visible
 * (the lifecycle reaches STARTED) the list is refreshed. A refresh asked while a load is running
 * (the first one, made with the view model) is dropped by the view model.
 */
class LiveRefreshEffect(
    @JvmField val lifecycle: LifecycleHandle,
    @JvmField val viewModel: ScoreboardViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ComposableBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.refresh() }
        Unit
    }
}
