package unnamed

/** Stand-in for compose-ui's text LocaleList: a list of [gu0]; [f] is its localeList. */
class hu0(@JvmField val f: List<gu0>) : List<gu0> by f
