package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for compose-foundation's TapGestureDetectorKt: b(scope, cont, mask) is awaitFirstDown()
 * with its defaults. It waits for the next press; no pointer events reach the stand-in scope (the
 * app's input goes through Android views), so it stays suspended.
 */
object h32 {
    fun b(scope: r12, cont: mt, defaultMask: Int): Any? = COROUTINE_SUSPENDED
}
