/*
 * Classifies selected text with a platform TextClassifier and publishes the classification, with
 * its action icons, in a Compose state. suggest checks under the mutex whether the same text and
 * selection are already stored, runs classifyText outside the lock, then stores the result under
 * the lock again. The request's default locales come from userLocales, or else from the first
 * current platform locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextSuggestionHelper(val scope: CoroutineContext, val context: Context, val settings: SelectedTextType, val userLocales: TextLocaleList?) {
    val mutex = Mutex()
    val resultState: MutableState<Any?> = mutableStateOf(null)

    val lock = Any()
    var textClassifier: TextClassifier? = null

    suspend fun suggest(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.lock(null)
        try {
            // Nothing to do when the same text and selection were already classified.
            val current = resultState.value as TextClassificationResult?
            if (current != null && selection == current.selection && text == current.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The classification runs without the mutex, so overlapping calls can both classify and
        // the last one to store wins. TextRange.min and max give the start and end in order even
        // for a reversed selection.
        val result = toSuggestionResult(text, selection, classifier.classifyText(TextClassification.Request.Builder(text, TextRange.min(selection), TextRange.max(selection)).setDefaultLocales(buildLocaleList()).build()))
        mutex.lock(null)
        try {
            resultState.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The icons list stays aligned with the actions by index. The first action always loads its
     * icon; a later one loads it only when shouldShowIcon is true, and otherwise gets null.
     */
    fun toSuggestionResult(text: CharSequence, selection: Long, classification: TextClassification) =
        classification.actions.mapIndexed { index, item ->
            item.takeIf { index == 0 || it.shouldShowIcon() }
                ?.icon
                ?.loadDrawable(context)
        }.let { icons ->
            TextClassificationResult(
                text,
                selection,
                classification,
                icons
            )
        }

    fun buildLocaleList(): LocaleList {
        // Each user locale is mapped to its platform locale; with no userLocales, only the first
        // current locale is used.
        return userLocales?.let { localeList ->
            LocaleList(*localeList.map(TextLocale::platformLocale).toTypedArray())
        } ?: LocaleList(PlatformLocaleDelegate.current().localeList[0].platformLocale)
    }
}
