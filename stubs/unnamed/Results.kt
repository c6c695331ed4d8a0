package unnamed

/** Stand-in for kotlin's internal throwOnFailure: throws when [result] is a failed Result. */
fun throwOnFailure(result: Any?) {
    if (result is Result<*>) {
        result.getOrThrow()
    }
}
