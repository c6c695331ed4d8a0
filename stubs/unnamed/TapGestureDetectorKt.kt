package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for compose-foundation's TapGestureDetectorKt: awaitFirstDown with its defaults waits
 * for the next press; no pointer events reach the stand-in scope (the app's input goes through
 * Android views), so it stays suspended.
 */
object TapGestureDetectorKt {
    fun awaitFirstDown(scope: AwaitPointerEventScope, cont: Continuation<Any?>, defaultMask: Int): Any? =
        COROUTINE_SUSPENDED
}
