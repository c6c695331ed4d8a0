package unnamed

// Two lambda bodies share this class; kind selects which one runs.
class PointerGestureTracker : ol1, eb0 {
    var label = 0
    var scope: Any? = null
    val kind: Int
    var delayMillis: Long = 0L
    val source: Any

    /**
     * kind 0 keeps the delay and gk. kind 1 reuses delayMillis to hold its deadline across
     * suspensions.
     */
    constructor(delayMillis: Long, gk: gk1, completion: mt) : super(2, completion) {
        kind = 0
        this.delayMillis = delayMillis
        source = gk
    }

    constructor(
        zd: zd1,
        completion: mt
    ) : super(2, completion) {
        kind = 1
        source = zd
    }

    override fun o(
        completion: mt,
        value: Any?
    ): mt {
        val create = if (kind == 0) {
            PointerGestureTracker(delayMillis, source as gk1, completion)
        } else {
            PointerGestureTracker(source as zd1, completion)
        }
        // The receiver scope is kept in a field because q reads it after every resumption.
        create.scope = value
        return create
    }

    override fun g(
        receiver: Any?,
        completion: Any?
    ): Any? {
        val receiverScope = receiver as r12
        return (o(completion as mt, receiverScope) as PointerGestureTracker).q(Unit)
    }

    override fun q(o: Any?): Any? {
        val suspended = av.COROUTINE_SUSPENDED
        if (kind == 0) {
            val gk = source as gk1
            val scope: r12
            var result = o
            when (label) {
                0 -> {
                    fm.h0(o)
                    scope = this.scope as r12
                    this.scope = scope
                    label = 1
                    result = m10.c(scope, delayMillis, r(23, gk), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    scope = this.scope as r12
                    fm.h0(o)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The masked comparison against the packed NaN pair checks that the position is specified.
            return if (result != null && (gk.f and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                k00.Drag
            } else {
                val trackedEvent = dn.t0(scope.j.x.a) as zd1
                if (rm.l(trackedEvent)) {
                    // trackedEvent.a() is called only on the Up path; Cancel leaves the event
                    // untouched.
                    trackedEvent.a()
                    k00.Up
                } else {
                    k00.Cancel
                }
            }
        } else {
            val deadline: Long
            val scope: r12
            when (label) {
                0 -> {
                    fm.h0(o)
                    scope = this.scope as r12
                    val currentTime = (source as zd1).b
                    // Called once at the start only, never on resumption.
                    scope.f()
                    // For an initial event at 1000 the deadline is 1040. An event at 1039 is
                    // skipped, and one at 1040 is returned.
                    deadline = 40L + currentTime
                }
                1 -> {
                    // Locals do not survive suspension, so the deadline comes back from
                    // delayMillis.
                    deadline = delayMillis
                    scope = this.scope as r12
                    fm.h0(o)
                    val event = o as zd1
                    if (event.b >= deadline) {
                        return event
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Skip events until one arrives at least 40 ms after the initial event.
            while (true) {
                // Scope and deadline are saved before each suspension so the label 1 branch can
                // restore them.
                this.scope = scope
                this.delayMillis = deadline
                label = 1
                val nextEvent = h32.b(scope, this, 3)
                if (nextEvent === suspended) {
                    return suspended
                }
                if ((nextEvent as zd1).b >= deadline) {
                    return nextEvent
                }
            }
        }
    }
}
