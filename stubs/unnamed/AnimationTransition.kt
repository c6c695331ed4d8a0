package unnamed

/**
 * Stand-in for compose animation-core's Transition: updateTarget sets the target and starts it,
 * [playTimeNanos] is the play time, resetAnimationFraction resets the animation fraction and
 * onTransitionEnd ends the transition.
 */
class AnimationTransition {
    var targetState: Any? = null
    var playTimeNanos = 0L
    var resetFraction = 0f
    var running = false

    fun updateTarget(value: Any?) {
        targetState = value
        running = true
    }

    fun resetAnimationFraction(fraction: Float) {
        resetFraction = fraction
    }

    fun onTransitionEnd() {
        running = false
    }
}
