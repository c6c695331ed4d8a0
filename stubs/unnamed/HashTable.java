package unnamed;

/** Stand-in for the table a hash-table snapshot reads: its storage and its sentinel key. */
public class HashTable {
    public VectorStorage storage;
    public int sentinel;
}
