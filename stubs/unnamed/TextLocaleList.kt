package unnamed

/** Stand-in for compose-ui's text LocaleList: a list of [TextLocale]s, its [localeList]. */
class TextLocaleList(@JvmField val localeList: List<TextLocale>) : List<TextLocale> by localeList
