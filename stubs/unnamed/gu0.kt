package unnamed

import java.util.Locale

/** Stand-in for compose-ui's text Locale: [a] is its platformLocale. */
class gu0(@JvmField val a: Locale)
