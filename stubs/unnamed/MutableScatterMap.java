package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap as the pending-keys initializer fills it:
 * open addressing in keys/values; indexOf gives the key's slot, or ~slot of the free slot it
 * would take (the caller writes it there).
 */
public class MutableScatterMap {
    private static final Object FREE = new Object();
    /**
     * Fixed size; the library's map grows as keys are added.
     */
    public final Object[] keys;
    public final Object[] values;

    public MutableScatterMap(int capacity) {
        int size = Math.max(8, capacity * 2 + 1);
        keys = new Object[size];
        values = new Object[size];
        java.util.Arrays.fill(keys, FREE);
    }

    public int indexOf(Object key) {
        int slot = Math.floorMod(Objects.hashCode(key), keys.length);
        while (keys[slot] != FREE) {
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }
}
