/*
 * Runs as a suspend body through Effects.suspendBody, with the continuation passed as the second
 * argument; the first is ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect(lifecycle) bodies, picked by kind. 23, the live scoreboard: the loader polls only
 * while the screen is at least started; load() never returns, so it is cancelled when the screen
 * stops and started again when it is started again.
 */
class CoroutineLambda(
    @JvmField val lifecycle: LifecycleHandle,
    @JvmField val loader: PageLoader,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ComposableBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        // Any kind but 23 fails with an IllegalStateException naming the kind, before anything is
        // polled.
        check(kind == 23) { "No effect $kind" }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { loader.load() }
        Unit
    }
}
