package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap storage: keys (indexes) and values (tables) by
 * slot, and one control byte per slot packed eight to a long (below 0x80 = full).
 */
public class VectorStorage {
    public int capacity;
    public int[] indexes;
    public Object[] tables;
    public long[] control;

    /** Whether a full slot holds the key. */
    public boolean isOccupied(int key) {
        // Scans every slot in order instead of probing from the key's hash as MutableScatterMap
        // does; the answer is the same, but the cost grows with capacity.
        for (int slot = 0; slot < capacity; slot++) {
            long controlByte = (control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
            if (controlByte < 0x80 && indexes[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
