package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlin's MapBuilder.Itr: the slot to return next (index), the one returned last
 * and the modCount the iteration expects. The stand-in map keeps no holes, so advance has no
 * removed slot to skip.
 */
public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public void advance() {
    }

    public void checkModCount() {
        if (((MapStorage) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return index < ((MapStorage) map).size;
    }
}
