package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda (internal to the stdlib): a compiled suspend lambda of
 * [arity] 1 whose body is a state machine. h(completion) is invoke (create a copy and run it),
 * q(result) is invokeSuspend; resuming runs q again and passes its outcome to [completion]
 * unless it suspended again.
 */
abstract class m12(val arity: Int, val completion: mt?) : mt, ab0 {
    abstract fun h(o: Any?): Any?

    abstract fun q(o: Any?): Any?

    override fun invoke(p1: Any?): Any? = h(p1)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { q(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
