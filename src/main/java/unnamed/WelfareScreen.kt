/*
 * Renders the welfare screen from one loaded Welfare value and keeps the application form's state
 * in a remembered WelfareForm. WelfareScreen loads the data, draws the list through welfare, and
 * overlays the dialog whenever form.programme is set. The list buttons open that dialog by filling
 * programme. Both submit and withdraw go through WelfareForm.action, which clears old messages,
 * runs the call in the screen's scope, and on success closes the dialog and refreshes the view
 * model.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the welfare screen holds beside its data: the programme being applied to (its dialog is
 * open while set), the form's details and requested amount, the field errors and message of a
 * refused call, the notice of the last one that worked, and whether one is running.
 */
class WelfareForm {
    @JvmField val programme = States.mutable(null)
    @JvmField val details = States.mutable("")
    @JvmField val amount = States.mutable("")
    @JvmField val errors = States.mutable(emptyMap<String, List<String>>())
    @JvmField val problem = States.mutable(null)
    @JvmField val notice = States.mutable(null)
    @JvmField val busy = States.mutable(false)

    /** A click running call (its reply is the notice) and then reloading the screen. */
    fun action(scope: CoroutineScope, viewModel: StateHolderViewModel, call: suspend () -> String?): Producer = ScreenBody.producer {
        scope.launch {
            // The earlier notice, problem and errors are cleared before the call, so a second
            // attempt never shows the first attempt's outcome.
            busy.value = true
            notice.value = null
            problem.value = null
            errors.value = emptyMap<String, List<String>>()
            try {
                // A null reply still clears any notice. programme is reset only after call
                // returns, so a refused application keeps its dialog open to show the errors.
                notice.value = call()
                programme.value = null
                viewModel.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only a ValidationException fills the field errors; every failure sets the
                // message shown in the dialog or the list.
                if (e is ValidationException) errors.value = e.errors
                problem.value = LoginViewModel.messageOf(e)
            } finally {
                // busy is reset on success, failure and cancellation alike, so the buttons it
                // disables become enabled again.
                busy.value = false
            }
        }
    }
}

/**
 * The "Welfare and health" screen (More → Welfare and health, GET me/welfare): the open
 * programmes, each with "Apply" (financial) or "Enrol" (ComposeLambda's default case) opening
 * the application dialog, and my applications with "Withdraw" while they can still be withdrawn.
 */
fun WelfareScreen(api: ApiClient, composer: Composer, changed: Int) {
    // Opens a replace group that the composer.end(false) at the bottom closes; both must stay on
    // every path.
    composer.startReplaceGroup(-1520330100)
    val viewModel = loadedModel("welfare", composer) { api.fetchWelfare() }
    val scope = Effects.rememberScope(composer)
    // Remembered so the form and its typed text survive recomposition.
    val form = composer.remember { WelfareForm() } as WelfareForm
    ScreenKt.loadEffect(viewModel.getState(), ScreenBody.producer { viewModel.refresh() }, ContentFunction3 { data, c, _ ->
        welfare(data as Welfare, form, api, scope, viewModel, c as Composer)
        Unit
    }, composer, 0)
    val programme = form.programme.value as Assignment?
    if (programme != null) {
        val financial = programme.kind == "financial"
        // Error keys are the server's field names, so the amount field reads requested_amount, not
        // its own tag.
        val errors = form.errors.value as Map<*, *>
        // Cancel clears only programme and problem; the typed details and amount stay until Apply
        // is pressed again.
        val close = ScreenBody.producer {
            form.programme.value = null
            form.problem.value = null
        }
        Ui.dialog(composer, close, programme.title, ScreenBody.block {
            Ui.column(composer, null, 8f, ScreenBody.block {
                field(composer, form.details, "details", "Tell us what you need", errors["details"])
                if (financial) field(composer, form.amount, "amount", "Requested amount", errors["requested_amount"])
                (form.problem.value as String?)?.let { Ui.text(composer, it, null, ScreenBody.ERROR, null, 0) }
            })
        }, ScreenBody.block {
            Ui.button(composer, form.action(scope, viewModel) {
                // Both inputs are trimmed. Programmes that are not financial send null as the
                // amount, and a null message falls back to the default notice.
                api.applyForProgramme(programme.id, (form.details.value as String).trim(), if (financial) (form.amount.value as String).trim() else null).message
                    ?: "Your application was received."
            }, VisibilityKt.testTag(null, "submit-application"), form.busy.value != true, "text", MatchActionLabels(22))
        }, ScreenBody.block {
            Ui.button(composer, close, null, true, "text", MatchActionLabels(23))
        })
    }
    composer.end(false)
}

private fun welfare(data: Welfare, form: WelfareForm, api: ApiClient, scope: CoroutineScope, viewModel: StateHolderViewModel, c: Composer) {
    ScreenBody.list(c) { items ->
        items.item("intro", ScreenContent(20))
        // The outcome of the last action; a refused application shows in its dialog instead.
        val notice = form.notice.value
        val problem = form.problem.value.takeIf { form.programme.value == null }
        if (notice != null || problem != null) {
            // If both were set, the notice would win and show in the accent colour.
            items.item("notice", ScreenBody.item { ScreenBody.colored(c, (notice ?: problem).toString(), if (notice != null) ScreenBody.ACCENT else ScreenBody.ERROR) })
        }
        items.item("programmes", MatchActionLabels(18))
        if (data.programmes.isEmpty()) items.item("no-programmes", MatchActionLabels(19))
        for (p in data.programmes) {
            items.item("programme-" + p.id, ScreenBody.item {
                ScreenBody.card(c, null, null) {
                    ScreenBody.styled(c, p.title, "title")
                    p.description?.let { ScreenBody.muted(c, it) }
                    Ui.button(c, ScreenBody.producer {
                        // Opening a programme starts a blank form and clears old messages, then
                        // sets programme last, which opens the dialog.
                        form.details.value = ""
                        form.amount.value = ""
                        form.errors.value = emptyMap<String, List<String>>()
                        form.problem.value = null
                        form.notice.value = null
                        form.programme.value = p
                    }, VisibilityKt.testTag(null, "apply-" + p.id), true, "filled", ComposeLambda(18, p))
                }
            })
        }
        items.item("applications", MatchActionLabels(20))
        if (data.applications.isEmpty()) items.item("no-applications", MatchActionLabels(21))
        for (a in data.applications) {
            items.item("application-" + a.id, ScreenBody.item {
                ScreenBody.card(c, null, null) {
                    ScreenBody.styled(c, a.programme, "title")
                    ScreenKt.statusBadge(a.status, c, 0)
                    ScreenBody.dotted(ScreenKt.formatTime(a.submittedAt)?.let { "Submitted $it" }, a.requestedAmount?.let { "Requested $it" })?.let { ScreenBody.muted(c, it) }
                    // Withdraw is offered only for the submitted and under_review statuses.
                    if (a.status == "submitted" || a.status == "under_review") {
                        Ui.button(c, form.action(scope, viewModel) { api.withdrawWelfareApplication(a.id); "Your application was withdrawn." },
                            VisibilityKt.testTag(null, "withdraw-" + a.id), form.busy.value != true, "outlined", MatchActionLabels(24))
                    }
                }
            })
        }
    }
}

/** A text field of the dialog bound to value, with its field's first error under it. */
private fun field(c: Composer, value: MutableValue, tag: String, label: String, errors: Any?) {
    // Only the first error of a field is shown; a null or empty list leaves the field without an
    // error state.
    val error = (errors as List<*>?)?.firstOrNull()?.toString()
    Ui.textField(c, value.value as String, Mapper { value.value = it; Unit }, VisibilityKt.testTag(SizeModifiers.fillMaxWidth, tag), true,
        label, null, error != null, error, null, false)
}
