package unnamed

/**
 * Stand-in for compose animation-core's Transition: q(v) updates the target, n(t) sets the play
 * time, j(f) resets the animation fraction, i() ends the transition.
 */
class o92 {
    var targetState: Any? = null
    var playTimeNanos = 0L
    var resetFraction = 0f
    var running = false

    fun q(value: Any?) {
        targetState = value
        running = true
    }

    fun n(time: Long) {
        playTimeNanos = time
    }

    fun j(fraction: Float) {
        resetFraction = fraction
    }

    fun i() {
        running = false
    }
}
