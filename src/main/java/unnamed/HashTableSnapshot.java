/*
 * Builds a HashSnapshot from a HashTable's VectorStorage. It reads the control words eight slot
 * bytes at a time and records the int key of each occupied slot in an IntList. In an ObjectMap it
 * maps that key to a KeyValue holding the resolver's result for the entry key and the entry value.
 * Key 0 and the table's sentinel are then added to the list when their own slots are not occupied,
 * and the list is sorted before it goes into the snapshot with default options.
 */
package unnamed;

import java.util.Arrays;

public final class HashTableSnapshot implements SnapshotFactory {

    public final HashTable table;

    public HashTableSnapshot(HashTable morph) {
        this.table = morph;
    }

    @Override
    public final HashSnapshot buildSnapshot(SnapshotContext context) {
        IntList nKeys;
        ObjectMap entries;
        VectorStorage vector = this.table.storage;
        // The two extra places leave room for key 0 and the sentinel, which may be added after the
        // scan.
        nKeys = new IntList(vector.capacity + 2);
        entries = new ObjectMap(vector.capacity);
        VectorStorage storage;
        storage = vector;
        int[] tKeys = storage.indexes;
        Object[] values = storage.tables;
        long[] control = storage.control;
        // i_remaining is the index of the last control word the loop reads, so the loop reads
        // words 0 through length minus 2 and never reads the final word; with fewer than two words
        // the scan is skipped entirely.
        int i_remaining = control.length - 2;
        if (i_remaining >= 0) {
            for (int i = 0; ; ++i) {
                long word = control[i];
                // a group is skipped when all eight of its control bytes mark empty slots
                if (((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L)) {
                    // the last group may hold fewer than eight slots
                    int j_remaining = Long.BYTES - ((~(i - i_remaining)) >>> 31);
                    // For i below i_remaining, ~(negative) >>> 31 is 0, so all 8 bytes are read;
                    // at i == i_remaining, ~0 >>> 31 is 1, so only 7 are read.
                    long mask = word;
                    for (int j = 0; j < j_remaining; j++) {
                        // Only a low byte below 0x80 counts as occupied; bytes of 0x80 and above
                        // are passed over.
                        if (((mask & 0xFF) < 0x80L)) {
                            // Slot index is group times eight plus byte position, e.g. group 2,
                            // byte 3 gives slot 19.
                            int index = (i << 3) + j;
                            int key = tKeys[index];
                            SlotEntry entry = (SlotEntry) values[index];
                            nKeys.add(key);
                            KeyValue keyValue = new KeyValue((ResolvedKey) context.resolver.resolve(entry.key), entry.value);
                            entries.put(key, keyValue);
                        }
                        mask >>= Byte.SIZE;
                    }
                    // A shortened group is always the last one, so the scan ends after it.
                    if (j_remaining != Long.BYTES) {
                        break;
                    }
                }
                if (i == i_remaining) {
                    break;
                }
            }
        }
        if (!this.table.storage.isOccupied(0)) {
            // insert key 0 at the front of the list
            int size = nKeys.size;
            // On a negative size the error is logged and null is returned instead of a snapshot.
            if (size < 0) {
                Logger.indexError("Index must be between 0 and size");
                return null;
            }
            nKeys.ensureCapacity(size + 1);
            int[] content = nKeys.content;
            int count = nKeys.size;
            if (count != 0) {
                // Shifts every existing key one place right so that index 0 is free for key 0.
                ArrayUtils.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            nKeys.size++;
        }
        if (!this.table.storage.isOccupied(this.table.sentinel)) {
            nKeys.add(this.table.sentinel);
        }
        int size = nKeys.size;
        if (size != 0) {
            int[] content = nKeys.content;
            // Only the first size entries are sorted; spare capacity past size is left as it is.
            Arrays.sort(content, 0, size);
        }
        return new HashSnapshot(nKeys, entries, this.table.sentinel, SnapshotOptions.DEFAULT);
    }
}
