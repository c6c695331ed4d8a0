/*
 * Turns the view model's Mapper loader into a suspend call and writes the result to
 * viewModel.state. load hands the continuation to the mapper, which either returns the value at
 * once or suspends and resumes later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * StateHolderViewModel's load: runs its loader (a suspend () -> data compiled as
 * Function1(continuation)) and sets the state to Success, or to UiError when the load fails
 * without earlier data (a failed refresh keeps the data shown).
 */
class LoadDataAction(
    @JvmField val viewModel: StateHolderViewModel,
    @JvmField val previous: UiState?,
    completion: Continuation<*>?,
) : BinaryCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) {
        try {
            // A reply is shown unwrapped, marked when it is the saved copy.
            val data = load(viewModel.mapper)
            viewModel.state.value = if (data is ApiResponse<*>) Success(data.data, false, data.fromCache) else Success(data, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falling back to previous keeps the shown data and its fromCache mark, rebuilt with
            // the flag false. With no earlier Success, such as on a first load, the state becomes
            // UiError(e).
            viewModel.state.value = if (previous is Success) Success(previous.data, false, previous.fromCache) else UiError(e)
        }
        Unit
    }

    private suspend fun load(loader: Mapper): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> loader.invoke(cont) }
}
