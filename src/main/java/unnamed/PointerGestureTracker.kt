/*
 * A restricted suspend lambda over AwaitPointerEventScope with two bodies chosen by kind. kind 0
 * awaits touch slop with a callback that holds slopRef, then classifies the down as Drag, Up or
 * Cancel. kind 1 skips downs until one arrives at least 40 ms after the initial down's uptime and
 * returns it. create copies the constructor state into a fresh instance and stores the receiver
 * scope, and invoke runs that copy. label, scope and delayMillis carry state across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Two lambda bodies share this class; kind selects which one runs.
class PointerGestureTracker : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * 0 marks the first entry and 1 a resumption after awaitTouchSlopOrCancellation or
     * awaitFirstDown; any other value throws.
     */
    var label = 0
    var scope: Any? = null
    val kind: Int
    var delayMillis: Long = 0L
    /**
     * Holds the Ref.LongRef for kind 0 and the initial PointerInputChange for kind 1; each body
     * casts it back.
     */
    val source: Any

    /**
     * kind 0 keeps the delay and the slop ref. kind 1 reuses delayMillis to hold its deadline
     * across suspensions.
     */
    constructor(delayMillis: Long, slopRef: Ref.LongRef, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        this.delayMillis = delayMillis
        source = slopRef
    }

    constructor(
        down: PointerInputChange,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 1
        source = down
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        val create = if (kind == 0) {
            PointerGestureTracker(delayMillis, source as Ref.LongRef, completion)
        } else {
            PointerGestureTracker(source as PointerInputChange, completion)
        }
        // The receiver scope is kept in a field because invokeSuspend reads it after every
        // resumption.
        create.scope = value
        return create
    }

    override fun invoke(
        receiver: Any?,
        completion: Any?
    ): Any? {
        val receiverScope = receiver as AwaitPointerEventScope
        // Every invocation runs a new instance, so labels and deadlines of concurrent gestures
        // stay separate.
        return (create(completion as Continuation<Any?>, receiverScope) as PointerGestureTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            val slopRef = source as Ref.LongRef
            val scope: AwaitPointerEventScope
            var touchSlopResult = result
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    scope = this.scope as AwaitPointerEventScope
                    // The scope is written back before suspending so branch 1 can read it after
                    // resumption.
                    this.scope = scope
                    label = 1
                    // On resumption touchSlopResult keeps the value passed in as result, so both
                    // paths reach the same check with the outcome of the slop wait.
                    touchSlopResult = DragGestureDetectorKt.awaitTouchSlopOrCancellation(scope, delayMillis, TouchSlopCallback(23, slopRef), this)
                    if (touchSlopResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    scope = this.scope as AwaitPointerEventScope
                    throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The masked comparison against the packed NaN pair checks that the position is specified.
            return if (touchSlopResult != null && (slopRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                DownResolution.Drag
            } else {
                // Only the first change of the current event is examined to tell Up from Cancel.
                val trackedEvent = scope.pointerInputNode.currentEvent.changes.first()
                if (trackedEvent.changedToUp()) {
                    // trackedEvent.consume() is called only on the Up path; Cancel leaves the
                    // event untouched.
                    trackedEvent.consume()
                    DownResolution.Up
                } else {
                    DownResolution.Cancel
                }
            }
        } else {
            val deadline: Long
            val scope: AwaitPointerEventScope
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    scope = this.scope as AwaitPointerEventScope
                    val currentTime = (source as PointerInputChange).uptimeMillis
                    scope.doubleTapMinTimeMillis()
                    // Example: an initial down at uptime 1000 gives a deadline of 1040.
                    deadline = 40L + currentTime
                }
                1 -> {
                    // The deadline is restored from delayMillis, where the loop saves it before
                    // each suspension.
                    deadline = delayMillis
                    scope = this.scope as AwaitPointerEventScope
                    throwOnFailure(result)
                    val event = result as PointerInputChange
                    // Example: with a deadline of 1040, an event at 1039 sends control back into
                    // the loop, and one at 1040 is returned.
                    if (event.uptimeMillis >= deadline) {
                        return event
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Skip events until one arrives at least 40 ms after the initial event.
            while (true) {
                this.scope = scope
                // delayMillis is reused to hold the deadline while suspended, and label 1 sends
                // the resumption to the check above.
                this.delayMillis = deadline
                label = 1
                val nextEvent = TapGestureDetectorKt.awaitFirstDown(scope, this, 3)
                if (nextEvent === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Same check as in branch 1, for the case where awaitFirstDown returned without
                // suspending.
                if ((nextEvent as PointerInputChange).uptimeMillis >= deadline) {
                    return nextEvent
                }
            }
        }
    }
}
