package unnamed;

/** Stand-in for kotlin's MapBuilder as its iterators read it: keys and values by slot, size and modCount. */
public class MapStorage {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int size;
    public int modCount;
}
