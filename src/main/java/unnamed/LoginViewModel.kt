/*
 * Drives the two-step sign-in as observable state. setEmail and setCode edit the inputs and clear
 * the error; sendCode requests a code and starts a one-second countdown job; verify submits the
 * code; changeEmail returns to the first step. busy guards both network calls, so a second tap is
 * ignored while one runs. countdown holds the single ticking job so that restarting or leaving can
 * cancel it. All coroutines run in viewModelScope, so they stop when the view model is cleared.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The member sign-in: an email address, then the 6-digit code emailed to it
 * (ApiClient.requestOtp, then ApiClient.verifyOtpAndSaveSession, which stores the session).
 * The screen (ComposeLambda3 case 0) reads the states below; the resend countdown runs for
 * [RESEND_SECONDS] after each code sent.
 */
class LoginViewModel(private val api: ApiClient) : ViewModel() {
    @JvmField val email = MutableValue("")
    @JvmField val code = MutableValue("")
    @JvmField val codeSent = MutableValue(false)
    @JvmField val busy = MutableValue(false)
    /**
     * Holds the text from messageOf, or null. Any edit to either input clears it.
     */
    @JvmField val error = MutableValue(null)
    @JvmField val resendTimer = Timer()

    /**
     * The running resend countdown, kept so that a new code, changeEmail or a successful verify
     * can cancel it before the timer is reset.
     */
    private var countdown: Job? = null

    fun setEmail(value: String) {
        email.value = value
        error.value = null
    }

    /** Keeps digits only, at most 6 of them. */
    fun setCode(value: String) {
        // Example: pasting "12 34-567" keeps the digits "1234567" and then the first six,
        // "123456"; letters and any seventh digit are dropped.
        code.value = value.filter { it in '0'..'9' }.take(CODE_LENGTH)
        error.value = null
    }

    /** Asks for a code for the email entered (also the resend button). */
    fun sendCode() {
        // A tap while a request runs is ignored. busy is cleared in finally, so a failed request
        // does not leave the buttons locked.
        if (busy.value == true) return
        // The address is trimmed only for sending; the field keeps whatever spaces were typed.
        val address = (email.value as String).trim()
        busy.value = true
        error.value = null
        viewModelScope.launch {
            try {
                api.requestOtp(address)
                // The code step opens, and any earlier code is cleared, only after the request
                // succeeds. On failure the email step stays, with the message shown.
                codeSent.value = true
                code.value = ""
                startCountdown()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = messageOf(e)
            } finally {
                busy.value = false
            }
        }
    }

    /** Back to the email step. */
    fun changeEmail() {
        // Cancelling first stops the ticking job from writing to the timer after it is zeroed
        // here.
        countdown?.cancel()
        resendTimer.setIntValue(0)
        codeSent.value = false
        code.value = ""
        error.value = null
    }

    /** Checks the code; on success the session is saved and onSignedIn runs. */
    fun verify(onSignedIn: Producer) {
        if (busy.value == true) return
        val address = (email.value as String).trim()
        // The code is read at tap time, so edits made while the request runs do not change what is
        // sent.
        val entered = code.value as String
        busy.value = true
        error.value = null
        viewModelScope.launch {
            // The outcome is captured as a flag so that onSignedIn runs after finally has reset
            // busy, and outside the catch, so an exception from the callback is not shown as a
            // sign-in error.
            val signedIn = try {
                api.verifyOtpAndSaveSession(address, entered, deviceName())
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = messageOf(e)
                false
            } finally {
                busy.value = false
            }
            if (signedIn) {
                countdown?.cancel()
                resendTimer.setIntValue(0)
                onSignedIn.invoke()
            }
        }
    }

    private fun startCountdown() {
        countdown?.cancel()
        resendTimer.setIntValue(RESEND_SECONDS)
        // Ticks once a second: starting from 30, the timer reaches 0 after about 30 seconds and
        // the loop ends. Cancelling the job stops it mid-count.
        countdown = viewModelScope.launch {
            while (resendTimer.getIntValue() > 0) {
                delay(1000)
                resendTimer.setIntValue(resendTimer.getIntValue() - 1)
            }
        }
    }

    /**
     * If Build.MODEL is null, the name becomes "Android device".
     */
    private fun deviceName(): String = "Android " + (Build.MODEL ?: "device")

    companion object {
        const val CODE_LENGTH = 6
        const val RESEND_SECONDS = 30

        /** The text shown for a failed request: the API's own message, or a plain one. */
        fun messageOf(e: Throwable): String {
            val message = e.message
            // The cases are tried in order: an ApiException whose message is blank falls through
            // to the later cases, and an IOException gets the connection text.
            return when {
                e is ApiException && !message.isNullOrBlank() -> message
                e is java.io.IOException -> "Can't reach the server. Check your internet connection."
                else -> "Something went wrong. Please try again."
            }
        }
    }
}

