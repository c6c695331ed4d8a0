package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextSuggestionHelper(val scope: qu, val context: Context, val settings: ws1, val userLocales: hu0?) {
    val mutex = w11()
    val resultState: pa1 = xt1.e(null)

    val lock = Any()
    var textClassifier: TextClassifier? = null

    suspend fun suggest(text: CharSequence, selection: Long, classifier: TextClassifier) {
        // The lock covers only the check and the store. classifyText runs outside it, so
        // concurrent calls with the same input may both classify, and the last store wins.
        mutex.d()
        try {
            // Nothing to do when the same text and selection were already classified.
            val current = resultState.value as x32?
            if (current != null && c72.b(selection, current.b) && text == current.a) {
                return
            }
        } finally {
            mutex.f(null)
        }
        val result = toSuggestionResult(text, selection, classifier.classifyText(TextClassification.Request.Builder(text, c72.f(selection), c72.e(selection)).setDefaultLocales(buildLocaleList()).build()))
        mutex.d()
        try {
            resultState.value = result
        } finally {
            mutex.f(null)
        }
    }

    fun toSuggestionResult(text: CharSequence, selection: Long, classification: TextClassification) =
        classification.actions.mapIndexed { index, item ->
            item.takeIf { index == 0 || it.shouldShowIcon() }
                ?.icon
                ?.loadDrawable(context)
        }.let { icons ->
            x32(
                text,
                selection,
                classification,
                icons
            )
        }

    fun buildLocaleList(): LocaleList {
        return userLocales?.let { localeList ->
            LocaleList(*localeList.map(gu0::a).toTypedArray())
        } ?: LocaleList(wc1.a.g().f[0].a)
    }
}
