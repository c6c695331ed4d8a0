package unnamed

/**
 * Stand-in for compose-ui's AwaitPointerEventScope implementation: j.x.a are the changes of the
 * current pointer event; f() is the view configuration, whose double-tap minimum is 40 ms.
 */
class r12(@JvmField val j: Node) {
    /** The pointer-input node the scope belongs to; [x] is its current event. */
    class Node(@JvmField var x: Event)

    /** A pointer event; [a] are its changes. */
    class Event(@JvmField val a: List<zd1>)

    fun f(): Long = 40L
}
