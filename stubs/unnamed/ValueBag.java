package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList: values added in order. */
public class ValueBag {
    public final ArrayList<Object> items;

    public ValueBag(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public void add(Object value) {
        items.add(value);
    }
}
