package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * Stand-in for compose animation-core's SeekableTransitionState: [targetState], [currentState],
 * [lastFrameTimeNanos] (Long.MIN_VALUE when unset), [fraction] and the [composedTargetState],
 * which also becomes the current state; waitForComposition waits for the composition.
 */
class SeekableTransitionState(initialState: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var fraction = 0f
    var composedTargetState: Any? = initialState
        set(value) {
            field = value
            currentState.value = value
        }

    /** No animation runs in the stand-in, so there is nothing to end. */
    fun endAllAnimations() {}

    /** The stand-in composes at once, so the wait is over immediately. */
    fun waitForComposition(cont: Continuation<Any?>): Any? = Unit
}
