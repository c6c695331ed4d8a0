package unnamed

// Renamed library types of DragSettleAction.kt and PointerGestureTracker.kt that fit the real API
// exactly (compiled suspend lambdas: a continuation, and invoke taking the continuation last).

/** kotlin's Continuation. */
typealias mt = kotlin.coroutines.Continuation<Any?>

/** kotlin's Function1 (a suspend () -> T lambda as compiled: invoke(continuation)). */
typealias ab0 = kotlin.jvm.functions.Function1<Any?, Any?>

/** kotlin's Function2 (a suspend R.() -> T lambda as compiled: invoke(receiver, continuation)). */
typealias eb0 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
