package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's RestrictedSuspendLambda (internal to the stdlib): a compiled suspend
 * lambda with a receiver ([arity] 2). create(completion, receiver) makes a copy bound to the
 * receiver, invoke(receiver, completion) creates one and runs it, invokeSuspend(result) runs the
 * body; resuming runs it again and passes its outcome to [completion] unless it suspended again.
 * Restricted lambdas run in the empty context.
 */
abstract class RestrictedSuspendLambda(val arity: Int, val completion: Continuation<Any?>?) :
    Continuation<Any?>, (Any?, Any?) -> Any? {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // A failure skips invokeSuspend here, whereas Kotlin passes it in so that the body's catch
        // blocks can handle it.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
