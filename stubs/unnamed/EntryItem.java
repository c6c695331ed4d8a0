package unnamed;

/** Stand-in for Compose runtime's KeyInfo: a group's key, its object key and its id. */
public class EntryItem {
    public Object key;
    public int id;
}
