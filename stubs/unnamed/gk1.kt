package unnamed

/** Stand-in for kotlin's Ref.LongRef holding a packed Offset: [f] is the element (Offset.Unspecified at first). */
class gk1 {
    @JvmField var f: Long = 0x7FC000007FC00000L
}
