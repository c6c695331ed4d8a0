package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda (internal to the stdlib): a compiled suspend lambda of
 * [arity] 1 whose body is a state machine. invoke(completion) creates a copy and runs it,
 * invokeSuspend(result) runs the body; resuming runs it again and passes its outcome to
 * [completion] unless it suspended again.
 */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?>, (Any?) -> Any? {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // No releaseIntercepted or loop over nested lambdas, unlike BaseContinuationImpl;
        // completion is resumed directly.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
