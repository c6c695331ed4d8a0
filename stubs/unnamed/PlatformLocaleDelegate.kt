package unnamed

import java.util.Locale

/** Stand-in for compose-ui's platform locale delegate: current() is the current LocaleList. */
object PlatformLocaleDelegate {
    /**
     * Only the default locale is listed here, while the Android delegate lists every locale in the
     * system LocaleList.
     */
    fun current(): TextLocaleList = TextLocaleList(listOf(TextLocale(Locale.getDefault())))
}
