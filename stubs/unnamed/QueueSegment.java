package unnamed;

/**
 * Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore: a bounded ring of tasks whose state long
 * packs head (bits 0-29), tail (bits 30-59), frozen (bit 60) and closed (bit 61). A full segment
 * freezes, and copy moves its tasks to one twice as large. Changes are made under the segment's
 * lock; the state field stays readable at STATE_OFFSET.
 */
public final class QueueSegment {
    /** What removeFirst returns from a frozen segment: the caller moves on to the copy. */
    public static final Object REMOVED = new Object();
    public static final long STATE_OFFSET;
    private static final long MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long state;
    private final Object[] items;
    /**
     * singleConsumer is only passed on to copies, because the lock serves every consumer the same
     * way; kotlinx.coroutines skips its retry loop when there is one consumer.
     */
    private final boolean singleConsumer;
    private QueueSegment next;

    /** capacity must be a power of two. */
    public QueueSegment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private static long pack(long head, long tail, long flags) {
        return (head & MASK) | ((tail & MASK) << 30) | flags;
    }

    /** 0 when added, 1 when the segment is frozen (use the copy), 2 when the queue is closed. */
    public synchronized int addLast(Runnable task) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        long head = s & MASK;
        long tail = (s >> 30) & MASK;
        if (((tail - head) & MASK) >= items.length - 1) {
            // A full segment freezes itself here, whereas kotlinx.coroutines leaves freezing to
            // the queue's next() call.
            state = s | FROZEN;
            return 1;
        }
        items[(int) (tail & (items.length - 1))] = task;
        state = pack(head, tail + 1, s & (FROZEN | CLOSED));
        return 0;
    }

    /** The first task, null when there is none, or REMOVED when the segment is frozen. */
    public synchronized Object removeFirst() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return REMOVED;
        }
        long head = s & MASK;
        long tail = (s >> 30) & MASK;
        if (head == tail) {
            return null;
        }
        int index = (int) (head & (items.length - 1));
        Object task = items[index];
        items[index] = null;
        state = pack(head + 1, tail, s & CLOSED);
        return task;
    }

    /** Closes the segment: true when it is (or already was) closed, false when it is frozen. */
    public synchronized boolean close() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state = s | CLOSED;
        return true;
    }

    /**
     * Freezes this segment and returns one twice as large holding its tasks (closed if this was);
     * every call returns that same copy.
     */
    public synchronized QueueSegment copy() {
        if (next != null) {
            return next;
        }
        long s = state | FROZEN;
        state = s;
        next = new QueueSegment(items.length * 2, singleConsumer);
        long head = s & MASK;
        long tail = (s >> 30) & MASK;
        int count = 0;
        for (long i = head; i != tail; i = (i + 1) & MASK) {
            next.items[count++] = items[(int) (i & (items.length - 1))];
        }
        // The copy starts again at head 0, whereas kotlinx.coroutines keeps the old head and tail
        // in the copy.
        next.state = pack(0, count, s & CLOSED);
        return next;
    }
}
