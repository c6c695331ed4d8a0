package unnamed

/**
 * Stand-in for compose-ui's PointerInputChange: [b] is uptimeMillis, a() is consume(); pressed
 * and previousPressed say whether the pointer is down now and was down before.
 */
class zd1(@JvmField val b: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    var consumed = false

    fun a() {
        consumed = true
    }
}
