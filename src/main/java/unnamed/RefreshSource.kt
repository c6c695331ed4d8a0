/*
 * Lets callers pass a suspending API call as a lambda that returns any result.
 */
package unnamed

/** An API call whose success makes a screen reload (what LoadingSequence's case 0 sends). */
fun interface RefreshSource {
    suspend fun send(api: ApiClient): Any?
}
