package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for compose-foundation's DragGestureDetectorKt: c(scope, pointerId, onSlop, cont) is
 * awaitTouchSlopOrCancellation. It waits for the pointer to move; no pointer events reach the
 * stand-in scope (the app's input goes through Android views), so it stays suspended.
 */
object m10 {
    fun c(scope: r12, pointerId: Long, onSlop: r, cont: mt): Any? = COROUTINE_SUSPENDED
}
