/*
 * Sequence that can be iterated once: iterator() atomically takes the wrapped source and clears
 * it, so any later call, even from another thread, sees null and fails with "This sequence can be
 * consumed only once."
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequence;

    public OnceSequence(SequenceSource sequence) {
        this.sequence = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        Object sequence = this.sequence.getAndSet(null);
        if (sequence == null) {
            Errors.fail("This sequence can be consumed only once.");
            return null;
        }
        return ((Sequence)sequence).iterator();
    }
}
