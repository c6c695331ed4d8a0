package unnamed;

/** Stand-in for a value stored in a hash table's slot: its key and value. */
public class SlotEntry {
    public Object key;
    public Object value;
}
