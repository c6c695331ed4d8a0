package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl as its cancelled-waiter handler uses it: the owner
 * field (cleared through OWNER) and unlock.
 */
public class SharedMutex {
    public static final AtomicReferenceFieldUpdater<SharedMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SharedMutex.class, Object.class, "owner");

    volatile Object owner;
    private boolean locked;

    /**
     * Ignores owner; MutexImpl throws on mismatch or when unlocked.
     */
    public synchronized void unlock(Object owner) {
        locked = false;
        OWNER.set(this, null);
    }
}
