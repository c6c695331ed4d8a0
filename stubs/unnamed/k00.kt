package unnamed

/** Stand-in for compose-foundation's private DownResolution enum of the selection gestures. */
enum class k00 { Up, Drag, Timeout, Cancel }
