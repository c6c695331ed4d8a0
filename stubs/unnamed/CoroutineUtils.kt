package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' launch as Java calls it (BuildersKt.launch$default). */
object CoroutineUtils {
    /**
     * scope.launch(context) { block() }: block is a suspend lambda compiled as
     * Function2(scope, continuation); bit 0 of mask leaves the context at its default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            Effects.callSuspend(block, this)
        }
}
