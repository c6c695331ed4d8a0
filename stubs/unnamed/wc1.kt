package unnamed

import java.util.Locale

/** Stand-in for compose-ui's platform locale delegate: wc1.a.g() is the current LocaleList. */
class wc1 {
    fun g(): hu0 = hu0(listOf(gu0(Locale.getDefault())))

    companion object {
        @JvmField
        val a = wc1()
    }
}
