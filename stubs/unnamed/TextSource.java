package unnamed;

/** Stand-in for a lazy list's item provider as the item measurer reads it. */
public interface TextSource {
    Object valueAt(int index);

    void release(int index);
}
