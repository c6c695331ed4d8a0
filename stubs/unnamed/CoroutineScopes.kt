package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx-coroutines' coroutineScope(block) as compiled code calls it, with an explicit
 * continuation.
 */
object CoroutineScopes {
    fun coroutineScope(block: suspend (CoroutineScope) -> Any?, cont: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(cont)
    }
}
