/*
 * Lock-free task queue front that keeps the current QueueSegment in one volatile field, read and
 * replaced through Unsafe at stateOffset. Each operation tries the current segment first; when the
 * segment reports that it can no longer serve the request, a copy() of it is compare-and-swapped
 * in as the new current segment and the operation retries. The only state held here is that
 * reference; each segment keeps its own packed head and tail.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueueHead {
    public static final long stateOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueueHead.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An addLast result of 0 means the task was queued; 2 makes addTask return false; 1 swaps in a
     * copy and retries; any other value simply retries.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueSegment next = cur.copy();
                // Leaves the swap loop once this thread's CAS succeeds or another thread has
                // already replaced cur; only a failed CAS with cur still current retries. Either
                // way the outer loop then reloads the current segment.
                while (true) {
                    boolean success = UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next);
                    if (!success) {
                        Object current = UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
                        if (current != cur) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Repeats until the current segment's close() returns true, replacing that segment with its
     * copy each time it returns false.
     */
    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
            boolean closed = cur.close();
            if (closed) {
                return;
            }
            QueueSegment next = cur.copy();
            while (true) {
                boolean success = UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next);
                if (!success) {
                    Object current = UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
                    if (current != cur) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
        cur.getClass();
        Unsafe u = UnsafeHolder.UNSAFE;
        long source = QueueSegment.STATE_OFFSET;
        long stateRaw = u.getLongVolatile(cur, source);
        // Segment state packs head in bits 0-29 and tail in bits 30-59. Masking the difference
        // with 2^30 - 1 handles wraparound: head 1073741820 and tail 2 give 6.
        int tail = (int) ((1152921503533105152L & stateRaw) >> 30);
        int head = (int) (stateRaw & 1073741823);
        return 1073741823 & (tail - head);
    }

    public final Object removeFirst() {
        while (true) {
            QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
            Object result = cur.removeFirst();
            // REMOVED is a sentinel meaning this segment can no longer serve removals; any other
            // value is returned to the caller as is.
            if (result != QueueSegment.REMOVED) {
                return result;
            }
            QueueSegment next = cur.copy();
            while (true) {
                boolean success = UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next);
                if (!success) {
                    Object current = UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
                    if (current != cur) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
