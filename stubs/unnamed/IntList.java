package unnamed;

/** Stand-in for androidx.collection's MutableIntList: ints in content[0..size). */
public class IntList {
    public int[] content;
    public int size;

    public IntList(int initialCapacity) {
        // A negative capacity becomes 0 here, where androidx.collection would throw.
        content = new int[Math.max(initialCapacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }
}
