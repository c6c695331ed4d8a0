package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for an R8-merged static facade: o(block, continuation) is kotlinx-coroutines'
 * coroutineScope(block) called with an explicit continuation; l(change) is compose-ui's
 * PointerInputChange.changedToUp().
 */
object rm {
    fun o(block: suspend (CoroutineScope) -> Any?, cont: mt): Any? {
        val body: suspend () -> Any? = { coroutineScope { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(cont)
    }

    fun l(change: zd1): Boolean = !change.consumed && change.previousPressed && !change.pressed
}
