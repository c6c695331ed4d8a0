/*
 * Shows the app's root screen, in this order: the config check, the version gate, then the top of
 * the back stack. Routes are strings of the form "name" or "name/ID". The screen, title and
 * routeOf functions map a route to its content, its bar text and the More menu's codes. Every
 * callback they hand out goes back into AppBarState, which owns the stack. The top entry is
 * supplied as owner and saved state to everything beneath it. This is done inside a movable group
 * keyed by that entry, so each destination keeps its state while it stays on the stack.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The app root (AppBarContent case 1 calls [appBar]): the update gate, the sign-in gate, then the
 * current destination of the back stack under a bar with its title and a back button, above the
 * bottom tabs Home, Matches, Notices and More. Each destination's screen runs with its own
 * view-model store and lifecycle owner.
 */
object AppBarViews {
    @JvmStatic
    fun appBar(state: AppBarState, composer: Composer, changed: Int) {
        // This is paired with endRestartGroup at the end. The block stored there lets the runtime
        // re-run appBar on its own with the same state.
        composer.startRestartGroup(-1206532471)
        // Keyed on state, so loadConfig runs once for each AppBarState object rather than on every
        // recomposition.
        Effects.launched(SuspendAction { state.loadConfig() }, composer, state)
        // Keyed on state.http, so the session watch starts again whenever the client object
        // changes.
        Effects.launched(SuspendAction { state.watchSession() }, composer, state.http)
        // Config can still be null after the check. In that case neither gate applies and the app
        // goes straight to the stack.
        val config = state.config.value as AppConfig?
        when {
            // Comparing with `!= true` treats a null flag the same as false, so the progress
            // indicator shows until the check sets it to true.
            state.configChecked.value != true -> Ui.progress(composer, null, null)
            // Only a strictly greater minimum blocks the app. For example, minVersion 5 against
            // APP_VERSION 4 shows the message, while 4 against 4 passes.
            config != null && config.minVersion > AppBarState.APP_VERSION ->
                ComposeUtils.UnsupportedVersionMessage(config.helpContact, composer, 0)
            else -> {
                // The top entry supplies the route and also acts as the owner for the providers
                // below.
                val top = state.top()
                // Keying the group on the entry stops a new destination from reusing the previous
                // entry's slots. The group is ended by the endGroup call after the providers.
                composer.startMovableGroup(-1206532470, top)
                composer.provide(HostLocals.VIEW_MODEL_STORE_OWNER, top) {
                    composer.provide(HostLocals.LIFECYCLE_OWNER, top) {
                        composer.provide(HostLocals.SAVED_STATE, top.saved) {
                            // The sign-in route replaces the whole frame: no bar, no back button
                            // and no tabs.
                            if (top.route == AppBarState.SIGN_IN) {
                                LoginScreen(state.api, state.notice.value as String?, producer { state.onSignedIn() }, composer, 0)
                            } else {
                                destination(state, top, composer)
                            }
                        }
                    }
                }
                composer.endGroup(false)
            }
        }
        composer.endRestartGroup()?.block = AppBarContent(0, state)
    }

    private fun destination(state: AppBarState, top: AppBarState.Destination, composer: Composer) {
        // This scope is remembered across recompositions and outlives a single click. The More
        // screen's logout coroutine runs in it.
        val scope = Effects.rememberScope(composer)
        // For example, a stack of just [home] shows no back button, while [home, notice/7] shows
        // one.
        val canGoBack = state.entries().size > 1
        Ui.column(composer, ModifierList.with(null, ModifierList.Fill(true, true)), 0f, ContentFunction2 { _, _ ->
            // Family is a sub-screen with its own title and back button (SubScreens).
            if (top.route != "family") Ui.row(composer, ModifierList.with(null, ModifierList.Padding(8f, 8f, 8f, 8f)), 8f, ContentFunction2 { _, _ ->
                if (canGoBack) Ui.button(composer, producer { state.back() }, ModifierList.with(null, ModifierList.TestTag("back")), true, "icon", "Back")
                Ui.text(composer, title(top.route), null, 0L, "title", 1)
                Unit
            })
            Ui.box(composer, ModifierList.with(null, ModifierList.Weight(1f)), ContentFunction2 { _, _ ->
                screen(state, top.route, scope, composer)
                Unit
            })
            // The selected tab follows the bottom of the stack, not the top. For example,
            // [matches, match/12] keeps Matches highlighted.
            Ui.tabRow(composer, AppBarState.TABS.indexOf(state.entries().first().route), null, ContentFunction2 { _, _ ->
                for (tab in AppBarState.TABS) {
                    // Each tab compares itself with the first entry's route, so the selection
                    // stays consistent with the index passed to tabRow.
                    Ui.tab(composer, state.entries().first().route == tab, producer { state.navigate(tab) },
                        ModifierList.with(null, ModifierList.TestTag("nav-$tab")), true, title(tab))
                }
                Unit
            })
            Unit
        })
    }

    /** The screen of route: the app's composables, with callbacks that navigate. */
    private fun screen(state: AppBarState, route: String, scope: kotlinx.coroutines.CoroutineScope, c: Composer) {
        val api = state.api
        // Takes the text after the first slash, or "" when there is none. For example, "notice/42"
        // gives "42" and "scoring" gives "".
        val id = route.substringAfter('/', "")
        // Builds a Mapper that pushes prefix/value. For example, open("receipt") given "r9"
        // navigates to "receipt/r9".
        val open = { prefix: String -> Mapper { value -> state.navigate("$prefix/$value") } }
        val back = producer { state.back() }
        // Dispatches on the name before the first slash, so "match/12" and "match" both reach the
        // match screen.
        when (route.substringBefore('/')) {
            AppBarState.HOME -> c.provide(EmptyCallback.NAVIGATE, Mapper { r -> state.navigate(r as String) }) { ComposeUtils.HomeSection(api, c, 0) }
            AppBarState.MATCHES -> MatchComposablesKt.TabContent(api, Callback1 { value -> state.navigate("match/$value") }, c, 0)
            // The notices and notifications give a route ("notice/ID", a notification's link).
            AppBarState.NOTICES -> ComposeUtils.NoticesSection(api, Mapper { r -> state.navigate(r as String) }, c, 0)
            // The More menu reports an integer code, and routeOf turns it into a route before
            // navigating.
            AppBarState.MORE -> ComposeUtils.HomeContent(api, Mapper { code -> state.navigate(routeOf(code as Int)) }, producer {
                // The launch makes the click return at once. signedOut then runs whether logout
                // returned normally or threw.
                scope.launch {
                    try {
                        api.logout()
                    } catch (e: Exception) {
                        // logout clears the session and cache even when the server call fails.
                    }
                    state.signedOut(null)
                }
            }, c, 0)
            "notice" -> ComposeUtils.NoticeSection(api, id, c, 0)
            "profile" -> ComposeUtils.HomeScreen(api, c, 0)
            "player-profile" -> ComposeUtils.PlayerProfileScreen(api, back, c, 0)
            "devices" -> ComposeUtils.DevicesSection(api, producer { state.signedOut(null) }, c, 0)
            "scoring" -> ScorerScreenKt.ScorerMatchesScreen(api, open("scorer"), c, 0)
            "scorer" -> ScorerScreenKt.ScorerScreen(api, id, Mapper { to ->
                // A finished match offers its scoreboard ("scoreboard/ID"); anything else goes back.
                if (to is String && to.startsWith("scoreboard/")) state.navigate("match/" + to.substringAfter('/')) else state.back()
            }, c, 0)
            "tournaments" -> ComposeUtils.TournamentsScreen(api, open("tournament"), c, 0)
            "tournament" -> ComposeUtils.TournamentSection(api, id, open("match"), c, 0)
            "match" -> MatchComposablesKt.MatchesScreen(api, id, c, 0)
            "family" -> FamilyScreen(api, Mapper { state.back() }, c, 0)
            "welfare" -> WelfareScreen(api, c, 0)
            "finance" -> FinanceScreen(api, c, 0)
            "contributions" -> ContributionsScreen(api, open("receipt"), c, 0)
            "receipt" -> ReceiptScreen(api, id, c, 0)
            else -> Ui.text(c, title(route), null, 0L, null, 0)
        }
    }

    /** The route of a More-menu code (NavLambda): 0 is back. */
    private fun routeOf(code: Int): String = when (code) {
        // Codes 1 and 9 open the same screen. Any code not listed, including 0, falls back to the
        // More tab.
        1, 9 -> "player-profile"
        2 -> "devices"
        3 -> "welfare"
        4 -> "finance"
        5 -> "contributions"
        6 -> "scoring"
        7 -> "family"
        8 -> "profile"
        else -> AppBarState.MORE
    }

    /**
     * Unknown names return the whole route, not just its name part. For example, "abc/3" is titled
     * "abc/3".
     */
    private fun title(route: String): String = when (route.substringBefore('/')) {
        AppBarState.HOME -> "Home"
        AppBarState.MATCHES -> "Matches"
        AppBarState.NOTICES -> "Notices"
        AppBarState.MORE -> "More"
        "notice" -> "Notice"
        "profile" -> "My profile"
        "player-profile" -> "Player profile"
        "devices" -> "Signed-in devices"
        "scoring" -> "Scoring"
        "scorer" -> "Score match"
        "tournaments" -> "Tournaments"
        "tournament" -> "Tournament"
        "match" -> "Match"
        "welfare" -> "Welfare and health"
        "finance" -> "Finance overview"
        "contributions" -> "Contributions and receipts"
        "family" -> "Family"
        "receipt" -> "Receipt"
        else -> route
    }

    /**
     * Adapts a Kotlin lambda to Producer, returning Unit after running it.
     */
    private fun producer(action: () -> Unit): Producer = object : Producer {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }

    /** A suspend block as the Function2 (scope, continuation) that Effects.launched runs. */
    private class SuspendAction(val body: suspend () -> Unit) : BinaryCallback {
        /**
         * Runs body as a suspend block, using p2 as the continuation. The first argument is not
         * read.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = Effects.suspendBody(p2) { body() }
    }
}
