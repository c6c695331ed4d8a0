package unnamed

// Two lambda bodies share this class; kind selects which one runs.
class DragSettleAction(
    val owner: ls1,
    val value: Any,
    val controller: o92,
    completion: mt,
    val kind: Int,
) : m12(1, completion), ab0 {
    var label = 0

    override fun h(o: Any?): Any? =
        DragSettleAction(owner, value, controller, o as mt, kind).q(Unit)

    override fun q(o: Any?): Any? {
        val suspended = av.COROUTINE_SUSPENDED
        // kind 0 only awaits the a7 action and finishes.
        if (kind == 0) {
            when (label) {
                0 -> {
                    fm.h0(o)
                    val action = a7(owner, value, controller, null)
                    label = 1
                    if (rm.o(action, this) === suspended) {
                        return suspended
                    }
                }
                1 -> fm.h0(o)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        } else {
            when (label) {
                0 -> {
                    fm.h0(o)
                    owner.o()
                    val page = owner.b

                    owner.m = Long.MIN_VALUE
                    owner.u(0.0f)
                    // This compares against page.value before the assignment below, so it must
                    // stay ahead of it.
                    val targetPage = when {
                        value == owner.c.value -> -4f
                        value == page.value -> -5f
                        else -> -3f
                    }
                    controller.q(value)
                    controller.n(0L)
                    page.value = value
                    owner.u(0.0f)
                    owner.k(value)
                    controller.j(targetPage)

                    // Only the -3f case suspends on owner.x; the others finish at once.
                    if (targetPage == -3f) {
                        label = 1
                        if (owner.x(this) === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> fm.h0(o)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both direct completion and resumption from owner.x reach controller.i().
            controller.i()
            return Unit
        }
    }
}
