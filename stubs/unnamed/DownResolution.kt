package unnamed

/** Stand-in for compose-foundation's private DownResolution enum of the selection gestures. */
enum class DownResolution { Up, Drag, Timeout, Cancel }
