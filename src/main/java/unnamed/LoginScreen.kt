/*
 * Builds the sign-in screen inside one replaceable group. It gets a LoginViewModel from the host's
 * ViewModelStoreOwner, then hands it, together with notice and onSignedIn, to ComposeLambda3 case
 * 0 to draw.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The member sign-in screen (the navigation root's sign-in gate): the email → code flow of
 * [LoginViewModel], drawn by ComposeLambda3 case 0. notice (nullable) shows above the form, e.g.
 * why the member was signed out; onSignedIn runs once the session is saved.
 */
fun LoginScreen(api: ApiClient, notice: String?, onSignedIn: Producer, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1279617390)
    val owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER) as ViewModelStoreOwner
    val factory = viewModelFactory { initializer { LoginViewModel(api) } }
    // The fixed key "login" returns the same view model on every recomposition while the owner's
    // store keeps it, so the typed email, the code step and the countdown survive redraws. The
    // factory only runs when no view model is stored under that key yet.
    val viewModel = ViewModelProvider.create(owner.viewModelStore, factory).get("login", LoginViewModel::class)
    ComposeLambda3(viewModel, notice, onSignedIn, 0).invoke(Scopes.ANY, composer, 0)
    composer.end(false)
}
