/*
 * Connects a screen to a keyed StateHolderViewModel. loadedModel fetches or creates the model in
 * the host's ViewModelStore. FamilyScreen reads the model's state and derives the loading flag,
 * error text and refresh action from it. It hands these, with the data, to ComposeLambda3 case 2.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The StateHolderViewModel of this destination under key, loading with load (the family,
 * welfare, contributions, receipt and finance screens; ScreenLoaders.kt's loaders for the Java
 * screens).
 */
fun loadedModel(key: String, composer: Composer, load: suspend () -> Any?): StateHolderViewModel {
    val owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER) as ViewModelStoreOwner
    val factory = viewModelFactory {
        // The suspend load is wrapped as a Mapper that takes a continuation, the form
        // LoadDataAction calls. The factory runs only when no model is stored under key, so a
        // later load passed with the same key is never used.
        initializer { StateHolderViewModel(Mapper { cont -> Effects.suspendBody(cont) { load() } }) }
    }
    return ViewModelProvider.create(owner.viewModelStore, factory).get(key, StateHolderViewModel::class)
}

/**
 * The "Family" screen (More → Family): ComposeLambda3 case 2, a sub-screen whose back button asks
 * onNavigate to go back, holding the family body (ContentLambda case 12) of GET me/family (null
 * when no family is on record).
 */
fun FamilyScreen(api: ApiClient, onNavigate: Mapper, composer: Composer, changed: Int) {
    // Must stay paired with composer.end(false) below, so every path between them has to reach
    // that end call.
    composer.startReplaceGroup(-1341861471)
    val viewModel = loadedModel("family", composer) { api.fetchFamily() }
    val state = viewModel.getState()
    val error = UiState.errorOf(state)
    val events = FamilyEvents(state === Loading.INSTANCE, error?.let { LoginViewModel.messageOf(it) }, ScreenBody.producer { viewModel.refresh() })
    ComposeLambda3(onNavigate, UiState.dataOf(state), events, 2).invoke(Scopes.ANY, composer, 0)
    composer.end(false)
}
