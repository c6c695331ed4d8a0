package unnamed

import kotlin.jvm.internal.Ref

/**
 * The touch-slop callback of the selection gestures, `{ change, overSlop -> change.consume();
 * ref = overSlop }`, as one lambda class shared by several [kind]s.
 */
class TouchSlopCallback(@JvmField val kind: Int, @JvmField val ref: Ref.LongRef) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Long) {
        change.consume()
        ref.element = overSlop
    }
}
