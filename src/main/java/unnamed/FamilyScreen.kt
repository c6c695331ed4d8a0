package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The family screen's data: the member's family (ApiClient.fetchFamily), loaded on creation. */
class FamilyViewModel(private val api: ApiClient) : ViewModel() {
    @JvmField val family = MutableValue(null)
    @JvmField val loading = MutableValue(true)
    @JvmField val error = MutableValue(null)

    init {
        refresh()
    }

    fun refresh() {
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                family.value = api.fetchFamily().data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = LoginViewModel.messageOf(e)
            } finally {
                loading.value = false
            }
        }
    }
}

/**
 * The "Family" screen (More → Family): ComposeLambda3 case 2, a sub-screen whose back button asks
 * onNavigate to go back, holding the family body (ContentLambda case 12).
 */
fun FamilyScreen(api: ApiClient, onNavigate: Mapper, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1341861471)
    val owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER) as ViewModelStoreOwner
    val factory = viewModelFactory { initializer { FamilyViewModel(api) } }
    val viewModel = ViewModelProvider.create(owner.viewModelStore, factory).get("family", FamilyViewModel::class)
    val events = FamilyEvents(
        viewModel.loading.value == true,
        viewModel.error.value as String?,
        object : Producer {
            override fun invoke(): Any? {
                viewModel.refresh()
                return kotlin.Unit
            }
        },
    )
    ComposeLambda3(onNavigate, viewModel.family.value, events, 2).invoke(Scopes.ANY, composer, 0)
    composer.end(false)
}
