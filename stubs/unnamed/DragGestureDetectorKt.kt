package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for compose-foundation's DragGestureDetectorKt: awaitTouchSlopOrCancellation waits for
 * the pointer to move; no pointer events reach the stand-in scope (the app's input goes through
 * Android views), so it stays suspended.
 */
object DragGestureDetectorKt {
    fun awaitTouchSlopOrCancellation(
        scope: AwaitPointerEventScope,
        pointerId: Long,
        onTouchSlopReached: TouchSlopCallback,
        cont: Continuation<Any?>,
    ): Any? = COROUTINE_SUSPENDED
}
