/*
 * Iterator over MapStorage that yields entries, keys or values depending on kind: 0 for entries, 1
 * for keys, anything else for values. Every next() checks the modification count captured at
 * construction, fails with NoSuchElement once index reaches size, records the returned slot in
 * lastIndex and then calls advance().
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator extends MapIteratorBase implements Iterator, IndexedList {
    public final int kind;

    public MapIterator(MapStorage map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // lastIndex stays -1 until next() has returned an element; advance() runs once here, as it
        // does after every next(), so index is ready before the first call.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        this.advance();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                this.checkModCount();
                int index = this.index;
                MapStorage entry = (MapStorage) this.map;
                if (index >= entry.size) {
                    Errors.throwNoSuchElement();
                    return null;
                }
                this.index = index + 1;
                this.lastIndex = index;
                // Entries are MapEntry objects built from the storage and the slot index, a new
                // one per call.
                Object result = new MapEntry(entry, index);
                this.advance();
                return result;
            }
            case 1: {
                this.checkModCount();
                int index = this.index;
                MapStorage keys = (MapStorage) this.map;
                if (index >= keys.size) {
                    Errors.throwNoSuchElement();
                    return null;
                }
                this.index = index + 1;
                this.lastIndex = index;
                Object key = keys.keys[index];
                this.advance();
                return key;
            }
            default: {
                this.checkModCount();
                int index = this.index;
                MapStorage values = (MapStorage) this.map;
                if (index >= values.size) {
                    Errors.throwNoSuchElement();
                    return null;
                }
                this.index = index + 1;
                this.lastIndex = index;
                // getClass() throws a NullPointerException if the values array is null.
                Object[] valueArray = values.values;
                valueArray.getClass();
                Object value = valueArray[this.lastIndex];
                this.advance();
                return value;
            }
        }
    }
}
