package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for compose animation-core's SeekableTransitionState: [b] the target state, [c] the
 * current state, [m] the last frame time (Long.MIN_VALUE when unset); o() ends all animations,
 * u(f) sets the fraction, k(v) the composed state, x(continuation) waits for the composition.
 */
class ls1(initialState: Any?) {
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var m: Long = Long.MIN_VALUE
    var fraction = 0f
    var composedState: Any? = initialState

    /** No animation runs in the stand-in, so there is nothing to end. */
    fun o() {}

    fun u(f: Float) {
        fraction = f
    }

    fun k(value: Any?) {
        composedState = value
        c.value = value
    }

    /** The stand-in composes at once, so the wait is over immediately. */
    fun x(cont: mt): Any? = Unit
}
