/*
 * Holds two click actions that start coroutines in a screen's scope and report back only through
 * Compose MutableState. ApiTask.invoke launches run and returns at once. run picks the call by
 * index, and most branches end with the view model's refresh. Branches 3 and 7, and branch 4 on
 * failure, return before that refresh. SaveProfileAction sends the edited PlayerProfile and splits
 * a ValidationException between field errors and a general message. Both rethrow
 * CancellationException, so a cancelled scope ends the work instead of showing as a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button action of ComposeUtils' screens that calls the API: launched in the screen's scope,
 * then the view model reloads. [index] picks the call: 0 mark all notifications read, 1 mark
 * notification [arg] read (then [done]), 2 sign device session [arg] out, 3 sign this device
 * out (then [done]), 4 save the mobile number held in the dialog state [arg] ([first] gets the
 * notice, [second] the error), 5 register for tournament [arg], 6 withdraw registration [arg]
 * ([first] is the busy flag, [second] the outcome: a message, or the failure), 7 load the
 * membership into [first].
 */
class ApiTask(
    @JvmField val index: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: ApiClient,
    @JvmField val viewModel: StateHolderViewModel?,
    @JvmField val arg: Any?,
    @JvmField val first: MutableState<Any?>?,
    @JvmField val second: MutableState<Any?>?,
    @JvmField val done: Producer?,
) : Producer {
    /**
     * Returns Unit at once; the outcome arrives later in first and second, so callers read those
     * and not the return value.
     */
    override fun invoke(): Any? {
        scope.launch { run() }
        return Unit
    }

    private suspend fun run() {
        when (index) {
            0 -> quietly { api.markAllNotificationsRead() }
            1 -> {
                quietly { api.markNotificationRead(arg as String) }
                // Then follows the notification (its link), once the server has it read.
                done?.invoke()
            }
            2 -> quietly { api.deleteSession(arg as Long) }
            3 -> {
                // logout clears the local session even when the server call fails.
                quietly { api.logout() }
                done?.invoke()
                return
            }
            7 -> {
                // A failed fetch is swallowed and first keeps its old value. This branch returns
                // before the refresh.
                quietly { first?.value = api.fetchMembership().data }
                return
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val dialog = arg as MutableState<Any?>
                // The previous error is cleared before the call, so a retry doesn't keep showing
                // it.
                second?.value = null
                try {
                    // A null entry is sent as an empty string, and spaces around the entry are
                    // trimmed, e.g. " 98765 " is sent as "98765".
                    api.updateMobile((dialog.value as String? ?: "").trim())
                    dialog.value = null
                    first?.value = "Mobile number saved."
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Prefers the first server message for the mobile field: a 422 with errors
                    // {mobile: ["Invalid"]} shows "Invalid", while a NetworkException shows its
                    // own message. This path returns without refreshing.
                    second?.value = (e as? ValidationException)?.errors?.get("mobile")?.firstOrNull()
                        ?: e.message ?: "The mobile number could not be saved."
                    return
                }
            }
            else -> {
                // first is the busy flag; the finally block resets it on success, failure and
                // cancellation.
                first?.value = true
                second?.value = null
                try {
                    // Every index not matched above lands here: 5 registers, and any other value
                    // withdraws.
                    if (index == 5) {
                        api.registerForTournament(arg as String)
                        second?.value = "Registration sent: it waits for the organisers' confirmation."
                    } else {
                        api.withdrawRegistration(arg as String)
                        second?.value = "Your registration was withdrawn."
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The screen shows a failure (the server's message) in the error colour.
                    second?.value = e
                } finally {
                    first?.value = false
                }
            }
        }
        // Reached by 0, 1 and 2; by 4 only on success; and by 5 and 6 whether the call succeeded
        // or failed.
        viewModel?.refresh()
    }

    /** Runs block; a failure is dropped (the reload shows the server's state). */
    private suspend fun quietly(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing to show: the screen reloads below.
        }
    }
}

/**
 * The player-profile form's Save: sends the edited profile; on success [onDone], on a 422 the
 * field errors (display_name, chess_rating are shown under their fields), otherwise the message.
 */
class SaveProfileAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val api: ApiClient,
    @JvmField val onDone: Producer,
    @JvmField val profileState: MutableState<Any?>,
    @JvmField val fieldErrors: MutableState<Any?>,
    @JvmField val saveMessage: MutableState<Any?>,
) : Producer {
    override fun invoke(): Any? {
        scope.launch {
            saving.value = true
            // Errors and the message from an earlier attempt are cleared, so only this attempt's
            // are shown.
            fieldErrors.value = emptyMap<String, List<String>>()
            saveMessage.value = null
            try {
                api.updatePlayerProfile(profileState.value as PlayerProfile)
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ValidationException) {
                fieldErrors.value = e.errors
                // Errors of fields the form shows appear under them; anything else as the message.
                if (e.errors.isEmpty() || e.errors.keys.any { it != "display_name" && it != "chess_rating" }) {
                    saveMessage.value = e.message
                }
            } catch (e: Exception) {
                saveMessage.value = e.message ?: "Your player profile could not be saved."
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
