/*
 * Runs one write and its follow-up in a coroutine, reporting through shared MutableValues that the
 * screen observes. Both cases set busy and clear error first, and clear message on success. The
 * finally block always clears busy, even when the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * LoadingSequence's coroutine. Case 0: sends source's call with busy set, then reloads the view
 * model; a failure goes to error (and its message to message). Case 1: runs the call of
 * dataSource, then sets done; busy (set by the caller) is cleared at the end.
 */
class FetchAction private constructor(
    @JvmField val index: Int,
    @JvmField val api: ApiClient,
    @JvmField val source: Any?,
    @JvmField val viewModel: StateHolderViewModel?,
    @JvmField val busy: MutableValue,
    @JvmField val error: MutableValue,
    @JvmField val message: MutableValue,
    @JvmField val done: MutableValue?,
) : BinaryCallback {
    constructor(
        api: ApiClient, source: RefreshSource, viewModel: StateHolderViewModel, busy: MutableValue, error: MutableValue,
        message: MutableValue, completion: Continuation<*>?,
    ) : this(0, api, source, viewModel, busy, error, message, null)

    constructor(
        api: ApiClient, dataSource: Producer, error: MutableValue, message: MutableValue, done: MutableValue,
        busy: MutableValue, completion: Continuation<*>?,
    ) : this(1, api, dataSource, null, busy, error, message, done)

    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        busy.value = true
        error.value = null
        try {
            // In case 0 the refresh runs only after send returns, so a failed send leaves the view
            // model as it was. In case 1, done is set only when the producer returns normally.
            if (index == 0) {
                (source as RefreshSource).send(api)
                viewModel?.refresh()
            } else {
                (source as Producer).invoke()
                done?.value = true
            }
            message.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
            message.value = e.message
        } finally {
            busy.value = false
        }
        Unit
    }
}
