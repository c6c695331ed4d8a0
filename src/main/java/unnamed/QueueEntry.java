/*
 * Records one queued item: its owning queue, two payload values fixed at creation, and an index
 * and handle that can be changed later.
 */
package unnamed;

public final class QueueEntry {
    public final EntryQueue owner;
    public final Object first;
    public final Object second;
    public int index;
    public EntryHandle handle;

    public QueueEntry(EntryQueue owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
