package unnamed

/**
 * Stand-in for compose-ui's TextRange value-class helpers on a packed range (start in the high
 * 32 bits, end in the low 32): b is equals, f the smaller end (min), e the larger (max).
 */
object c72 {
    fun b(x: Long, y: Long): Boolean = x == y

    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
