/*
 * Runs DragSettleAction's snap step with the calling coroutine's own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutineScope{} body that DragSettleAction kind 0 runs: the snap itself, DragSettleAction
 * kind 1.
 */
class SnapToBlock(
    val owner: SeekableTransitionState,
    val value: Any,
    val controller: AnimationTransition,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The step gets this call's continuation, and its invokeSuspend result goes straight back to
     * the caller, whether that is a value or the suspended marker.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> DragSettleAction(owner, value, controller, cont, 1).invokeSuspend(Unit) }
}
