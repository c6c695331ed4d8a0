/*
 * Suspends in repeatOnLifecycle until the lifecycle is destroyed. selection.poll() starts each
 * time the tracker reaches STARTED and is cancelled when it falls below, so polling never runs
 * while the screen is stopped.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The scorer screen's LaunchedEffect(lifecycle) body: while the screen is at least started, the
 * view model loads the match and polls it (sending any queued balls).
 */
class EffectBlock(
    @JvmField val tracker: StateTracker,
    @JvmField val selection: PlayerSelection,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : BinaryCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        tracker.repeatOnLifecycle(Lifecycle.State.STARTED) { selection.poll() }
        Unit
    }
}
