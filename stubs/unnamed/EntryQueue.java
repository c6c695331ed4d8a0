package unnamed;

/** Stand-in for the queue a queue entry belongs to. */
public class EntryQueue {
}
