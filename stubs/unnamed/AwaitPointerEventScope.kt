package unnamed

/**
 * Stand-in for compose-ui's AwaitPointerEventScope implementation: the changes of the current
 * pointer event, and the view configuration's double-tap minimum of 40 ms.
 */
class AwaitPointerEventScope(@JvmField val pointerInputNode: Node) {
    /** The pointer-input node the scope belongs to, with its current event. */
    class Node(@JvmField var currentEvent: Event)

    /** A pointer event and its changes. */
    class Event(@JvmField val changes: List<PointerInputChange>)

    /**
     * Fixed here; compose-ui asks the view configuration.
     */
    fun doubleTapMinTimeMillis(): Long = 40L
}
