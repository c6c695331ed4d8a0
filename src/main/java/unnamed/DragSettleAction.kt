/*
 * A suspend lambda that settles a seekable transition on value, with two bodies chosen by kind.
 * kind 0 hands the work to SnapToBlock inside coroutineScope. kind 1 ends the owner's animations
 * and resets its frame time and fraction. It then points the controller, the target state and
 * composedTargetState at value, and resets the controller's fraction with a marker chosen by how
 * value compares to the current and previous target states. label records where invokeSuspend must
 * resume after a suspension, so a resumed call skips to the failure check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two lambda bodies share this class; kind selects which one runs.
class DragSettleAction(
    val owner: SeekableTransitionState,
    val value: Any,
    val controller: AnimationTransition,
    completion: Continuation<Any?>,
    val kind: Int,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * 0 marks the first entry and 1 a resumption after the suspending call; any other value throws
     * in invokeSuspend.
     */
    var label = 0

    /**
     * Each invocation builds a fresh instance with the same captured values and the caller's
     * continuation, so label starts at 0 and is never shared between runs.
     */
    override fun invoke(completion: Any?): Any? =
        DragSettleAction(owner, value, controller, completion as Continuation<Any?>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // kind 0 only awaits the SnapToBlock action and finishes.
        if (kind == 0) {
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    val action = SnapToBlock(owner, value, controller, null)
                    label = 1
                    // label is set to 1 before the call so a later resume lands in branch 1; when
                    // coroutineScope finishes without suspending, control falls through to return
                    // Unit.
                    if (CoroutineScopes.coroutineScope(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On resumption the result only needs checking, because the scoped work has
                // already run.
                1 -> throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        } else {
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    owner.endAllAnimations()
                    // page is read before page.value is overwritten below, so the comparison that
                    // picks the marker sees the previous target value.
                    val page = owner.targetState

                    owner.lastFrameTimeNanos = Long.MIN_VALUE
                    owner.fraction = 0.0f
                    // currentState is tested first, so a value equal to both states yields -4f.
                    // Example: current A and target B give -4f for A, -5f for B and -3f for any
                    // other value.
                    val targetPage = when {
                        value == owner.currentState.value -> -4f
                        value == page.value -> -5f
                        else -> -3f
                    }
                    controller.updateTarget(value)
                    controller.playTimeNanos = 0L
                    page.value = value
                    owner.fraction = 0.0f
                    owner.composedTargetState = value
                    controller.resetAnimationFraction(targetPage)

                    // Only the -3f case suspends on waitForComposition; the others finish at once.
                    if (targetPage == -3f) {
                        label = 1
                        if (owner.waitForComposition(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Resumed from waitForComposition; a failure is rethrown here and skips
                // onTransitionEnd.
                1 -> throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both direct completion and resumption from waitForComposition reach onTransitionEnd().
            controller.onTransitionEnd()
            return Unit
        }
    }
}
