package unnamed

/**
 * Stand-in for an R8-merged lambda class; kind 23 is the touch-slop callback
 * `{ change, overSlop -> change.consume(); ref = overSlop }`.
 */
class r(@JvmField val kind: Int, @JvmField val ref: gk1) : (zd1, Long) -> Unit {
    override fun invoke(change: zd1, overSlop: Long) {
        change.a()
        ref.f = overSlop
    }
}
