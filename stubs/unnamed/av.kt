package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

/**
 * Stand-in for kotlin's CoroutineSingletons (internal to the stdlib): COROUTINE_SUSPENDED is the
 * real marker a suspending call returns.
 */
object av {
    val COROUTINE_SUSPENDED: Any = SUSPENDED
}
