package unnamed

/**
 * Stand-in for compose-ui's PointerInputChange: its [uptimeMillis], whether the pointer is
 * [pressed] now and was [previousPressed] before, and whether it was consumed.
 */
class PointerInputChange(@JvmField val uptimeMillis: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}

/** compose-ui's changedToUp(): the pointer went up in this change, which nothing consumed. */
fun PointerInputChange.changedToUp(): Boolean = !consumed && previousPressed && !pressed
