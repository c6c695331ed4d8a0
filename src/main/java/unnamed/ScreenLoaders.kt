package unnamed

/**
 * The view-model initializers of ComposeUtils' screens: each builds a StateHolderViewModel whose
 * loader (a suspend () -> data, compiled as Function1(continuation)) fetches what its screen
 * shows. The loaders return the ApiResponse, which LoadDataAction unwraps (keeping whether it came
 * from the offline copy); the "home" data (cases 6, 7, 9, one view model shared by three screens)
 * is wrapped once more, as HomeContent reads the ApiResponse of GET me.
 */
class CaptureLambda(@JvmField val api: ApiClient, @JvmField val index: Int) : Mapper {
    override fun invoke(p1: Any?): Any? = StateHolderViewModel(object : Mapper {
        override fun invoke(p1: Any?): Any? = Effects.suspendBody(p1) { load() }
    })

    private suspend fun load(): Any? = when (index) {
        0 -> api.fetchNotices()
        1 -> api.fetchNotifications()
        8 -> api.fetchSessions()
        11 -> {
            val tournaments = api.fetchTournaments()
            val registrations = api.fetchRegistrations()
            ApiResponse(TournamentsPage(tournaments.data, registrations.data), tournaments.fromCache || registrations.fromCache)
        }
        12 -> api.fetchPlayerProfile()
        // 6 HomeScreen, 7 HomeContent, 9 HomeSection: the profile and capabilities of GET me.
        else -> api.fetchProfile().let { ApiResponse(it, it.fromCache) }
    }
}

/** The initializers of the screens of one item: 0 a notice, 5 a tournament. */
class StringCapture(@JvmField val api: ApiClient, @JvmField val id: String, @JvmField val index: Int) : Mapper {
    override fun invoke(p1: Any?): Any? = StateHolderViewModel(object : Mapper {
        override fun invoke(p1: Any?): Any? = Effects.suspendBody(p1) {
            if (index == 0) api.fetchNotice(id) else api.fetchTournament(id)
        }
    })
}

/** The tournaments screen's data: the tournaments and the member's registrations. */
class TournamentsPage(
    @JvmField val tournaments: List<Team>,
    @JvmField val registrations: List<Registration>,
)
