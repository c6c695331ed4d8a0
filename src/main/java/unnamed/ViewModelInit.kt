package unnamed

/**
 * The initializer of the matches-to-score view model: a StateHolderViewModel whose loader fetches
 * the matches the signed-in scorer may score (GET scoring/matches).
 */
class ViewModelInit(@JvmField val api: ApiClient, @JvmField val index: Int) : Mapper {
    override fun invoke(p1: Any?): Any? = StateHolderViewModel(object : Mapper {
        override fun invoke(p1: Any?): Any? = Effects.suspendBody(p1) { api.fetchMatches() }
    })
}
