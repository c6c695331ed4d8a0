package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutineScope{} body that DragSettleAction kind 0 runs (an R8-merged suspend lambda of the
 * same library code): the snap itself, DragSettleAction kind 1. It sits beside DragSettleAction,
 * not in stubs/, because it builds one.
 */
class a7(val owner: ls1, val value: Any, val controller: o92, completion: mt?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> DragSettleAction(owner, value, controller, cont, 1).q(Unit) }
}
