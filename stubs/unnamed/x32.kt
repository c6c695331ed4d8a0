package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * Stand-in for compose-foundation's TextClassificationResult: the classified text [a], its
 * selection [b] (a packed TextRange), the classification and the actions' icons.
 */
class x32(
    @JvmField val a: CharSequence,
    @JvmField val b: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
