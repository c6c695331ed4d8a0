package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose's effect APIs (LaunchedEffect, rememberCoroutineScope) over the
 * composition's coroutine scope on the main dispatcher, and the bridge that lets a suspend lambda
 * compiled as a plain Function2 (scope, continuation) run as a coroutine.
 */
object Effects {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** LaunchedEffect(key) { block }: launched when first reached, relaunched when key changes. */
    @JvmStatic
    fun launched(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        val old = composer.rememberedValue()
        if (changed || old === Composer.EMPTY) {
            // The job is launched at once, during composition. Compose's LaunchedEffect launches
            // only when the effect is remembered, after the composition is applied.
            composer.updateRememberedValue(EffectJob(scope(composer).launch { callSuspend(block, this) }))
        }
    }

    /** The same as [launched]; the code names it so where the key is the lifecycle. */
    @JvmStatic
    fun listenVisibleOnce(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) =
        launched(block, composer, key)

    /** rememberCoroutineScope(): a scope of this place in the composition, cancelled when it leaves. */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        val old = composer.rememberedValue()
        if (old is ScopeHolder) return old.scope
        // The child gets a SupervisorJob, so one failing coroutine spares the rest. Compose's
        // rememberCoroutineScope gives a plain Job child.
        val holder = ScopeHolder(CoroutineScope(scope(composer).coroutineContext + SupervisorJob(scope(composer).coroutineContext[Job])))
        composer.updateRememberedValue(holder)
        return holder.scope
    }

    private fun scope(composer: Composer) = composer.coroutineScope as CoroutineScope

    /** Calls a suspend lambda compiled as Function2(receiver, continuation). */
    @JvmStatic
    suspend fun callSuspend(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, cont) }

    /**
     * Runs body as the suspend function whose continuation is cont: returns its result, or the
     * suspended marker, resuming cont when it completes. Suspend lambda classes written by hand
     * implement invoke(receiver, continuation) with it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suspendBody(cont: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    private class EffectJob(val job: Job) : Composer.Forgettable {
        override fun onForgotten() = job.cancel()
    }

    private class ScopeHolder(val scope: CoroutineScope) : Composer.Forgettable {
        override fun onForgotten() = scope.cancel()
    }
}
