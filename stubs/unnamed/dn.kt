package unnamed

/** Stand-in for kotlin's CollectionsKt facade: t0(list) is first(). */
object dn {
    fun t0(list: List<*>): Any? = list.first()
}
