package unnamed

// Renamed library types of TextSuggestionHelper.kt that fit the real API exactly.

/** kotlin's CoroutineContext. */
typealias qu = kotlin.coroutines.CoroutineContext

/** compose-runtime's MutableState (the classification result state). */
typealias pa1 = androidx.compose.runtime.MutableState<Any?>
