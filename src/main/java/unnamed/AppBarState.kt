/*
 * Keeps the app root's navigation and sign-in state in observable MutableValue fields, together
 * with the Destination objects that own each screen's view models. navigate, back, onSignedIn and
 * signedOut each rewrite stack and then call updateLifecycles. updateLifecycles moves the top
 * destination's registry to the activity's state and holds every other one at CREATED or below.
 * While signed out, a separate signIn destination is on top and stack stays underneath. loadConfig
 * and watchSession are suspend functions: the first fills config once, and the second turns each
 * unauthorized event into signedOut.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import java.time.OffsetDateTime

/**
 * The app root's state: the API, the session, the update gate and the back stack of
 * destinations. Each destination has its own view-model store and lifecycle (the top one follows
 * the activity's, the ones below stay CREATED), so screens using equal view-model keys don't
 * share view models and a covered screen stops polling.
 */
class AppBarState(
    @JvmField val api: ApiClient,
    @JvmField val http: HttpApiClient,
    @JvmField val sessionStore: SessionStore,
) {
    /** GET app/config, once loaded (null before, or when it could not be loaded). */
    @JvmField val config = MutableValue(null)
    /**
     * Set to true once loadConfig ends, on success or failure, so readers can tell a pending load
     * from a failed one; config is null in both cases.
     */
    @JvmField val configChecked = MutableValue(false)
    /**
     * Worked out once, at construction; an expired stored session is cleared during that check.
     */
    @JvmField val signedIn = MutableValue(hasSession())
    /** Why the member was sent back to sign-in, shown above the form. */
    @JvmField val notice = MutableValue(null)
    @JvmField val stack = MutableValue(listOf(Destination(HOME)))

    /**
     * Starts at CREATED; MainActivity's observer keeps it in step with the activity.
     */
    private var hostState = Lifecycle.State.CREATED
    /**
     * Kept outside stack and replaced after each sign-in, so the next sign-in starts with a fresh
     * store and lifecycle.
     */
    private var signIn = Destination(SIGN_IN)

    /** A stored session that has not expired. */
    private fun hasSession(): Boolean {
        val session = sessionStore.session() ?: return false
        // A missing expiresAt, or one that fails to parse, counts as not expired. For example,
        // "2020-01-01" has no offset, so parse throws and the session is kept.
        val expired = session.expiresAt?.let {
            runCatching { OffsetDateTime.parse(it).isBefore(OffsetDateTime.now()) }.getOrDefault(false)
        } ?: false
        if (expired) http.clearSession()
        return !expired
    }

    @Suppress("UNCHECKED_CAST")
    fun entries(): List<Destination> = stack.value as List<Destination>

    /**
     * While signed out, the sign-in destination is on top even though stack still holds entries.
     */
    fun top(): Destination = if (signedIn.value == true) entries().last() else signIn

    /** Opens route above the current destination; a bottom tab replaces the whole stack. */
    fun navigate(route: String) {
        if (route in TABS) {
            // Every old entry is destroyed, which clears its view models. navigate(MATCHES) from
            // [home, tournament/X] leaves just [matches].
            entries().forEach { it.destroy() }
            stack.value = listOf(Destination(route))
        } else {
            // Other routes are pushed as new entries, so the same route can appear twice, each
            // copy with its own store.
            stack.value = entries() + Destination(route)
        }
        updateLifecycles()
    }

    /** Leaves the current destination; false when there is nothing to go back to. */
    fun back(): Boolean {
        val entries = entries()
        if (signedIn.value != true || entries.size < 2) return false
        entries.last().destroy()
        stack.value = entries.dropLast(1)
        updateLifecycles()
        return true
    }

    fun onSignedIn() {
        notice.value = null
        signIn.destroy()
        signIn = Destination(SIGN_IN)
        stack.value = listOf(Destination(HOME))
        signedIn.value = true
        updateLifecycles()
    }

    /** Back to sign-in (the session is already cleared), with why. */
    fun signedOut(message: String?) {
        if (signedIn.value != true) return
        entries().forEach { it.destroy() }
        stack.value = listOf(Destination(HOME))
        notice.value = message
        signedIn.value = false
        updateLifecycles()
    }

    /** The activity's lifecycle state, which the top destination follows. */
    fun setHostState(state: Lifecycle.State) {
        hostState = state
        updateLifecycles()
    }

    private fun updateLifecycles() {
        if (hostState == Lifecycle.State.DESTROYED) {
            // The activity is gone: so are its destinations and their view models.
            (entries() + signIn).forEach { it.destroy() }
            return
        }
        val top = top()
        for (d in entries() + signIn) {
            // minOf holds lower entries at CREATED or below. With hostState RESUMED, the top entry
            // is RESUMED and the rest are CREATED; with hostState CREATED, all are CREATED.
            // Destroyed entries are skipped because a registry cannot leave DESTROYED.
            if (!d.destroyed) d.lifecycle.currentState = if (d === top) hostState else minOf(hostState, Lifecycle.State.CREATED)
        }
    }

    /** Loads app/config once; a failure lets the app go on (the gate only stops old versions). */
    suspend fun loadConfig() {
        try {
            config.value = api.fetchAppConfig()
        } catch (e: ApiException) {
            config.value = null
        } finally {
            configChecked.value = true
        }
    }

    /** Sends the member back to sign-in whenever a request finds the session gone. */
    suspend fun watchSession() {
        // collect suspends the caller while it listens, so this needs its own coroutine. Repeated
        // events are harmless because signedOut returns when the member is already signed out.
        http.unauthorizedEvents.collect { signedOut(UnauthorizedException().message) }
    }

    /** One entry of the back stack: a route and its owners of view models and lifecycle. */
    class Destination(@JvmField val route: String) : StoreOwner, StateOwner, LifecycleHost {
        private val store = ViewModelStore()
        /** What rememberSaveable keeps for this destination while it is in the back stack. */
        @JvmField val saved = HashMap<Long, Any?>()
        private val registry = LifecycleRegistry.createUnsafe(this)
        var destroyed = false
            private set

        override val viewModelStore: ViewModelStore get() = store
        override val lifecycle: LifecycleRegistry get() = registry

        /**
         * Checks destroyed first, so a second call, e.g. when the host reaches DESTROYED after a
         * tab switch, does nothing.
         */
        fun destroy() {
            if (destroyed) return
            destroyed = true
            // A registry still at INITIALIZED is left there, because LifecycleRegistry cannot move
            // from INITIALIZED straight to DESTROYED.
            if (registry.currentState != Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.DESTROYED
            store.clear()
        }
    }

    companion object {
        const val SIGN_IN = "sign-in"
        const val HOME = "home"
        const val MATCHES = "matches"
        const val NOTICES = "notices"
        const val MORE = "more"
        @JvmField val TABS = listOf(HOME, MATCHES, NOTICES, MORE)
        /** This app's version, sent as X-App-Version and checked against app/config. */
        const val APP_VERSION = 4
    }
}
