package unnamed

/** Stand-in for kotlin's ResultKt facade: h0(o) is throwOnFailure (throws when o is a failed Result). */
object fm {
    fun h0(o: Any?) {
        if (o is Result<*>) {
            o.getOrThrow()
        }
    }
}
