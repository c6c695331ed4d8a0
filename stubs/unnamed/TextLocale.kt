package unnamed

import java.util.Locale

/** Stand-in for compose-ui's text Locale, over its [platformLocale]. */
class TextLocale(@JvmField val platformLocale: Locale)
