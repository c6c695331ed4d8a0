package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's RestrictedSuspendLambda (internal to the stdlib): a compiled suspend
 * lambda with a receiver ([arity] 2). o(completion, receiver) is create, g(receiver, completion)
 * is invoke, q(result) is invokeSuspend; resuming runs q again and passes its outcome to
 * [completion] unless it suspended again. Restricted lambdas run in the empty context.
 */
abstract class ol1(val arity: Int, val completion: mt?) : mt, eb0 {
    abstract fun o(completion: mt, value: Any?): mt

    abstract fun g(receiver: Any?, completion: Any?): Any?

    abstract fun q(o: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { q(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
