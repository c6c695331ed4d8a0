package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * Stand-in for compose-foundation's TextClassificationResult: the classified [text], its
 * [selection] (a packed TextRange), the classification and the actions' icons.
 */
class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
