/*
 * Adapts AbstractList to subclasses that supply only computeSize and takeAt: size() returns
 * computeSize() and remove(int) returns whatever takeAt gives for that index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList<Object> implements List<Object>, IndexedList {
    public RemovableList() {}

    public abstract int computeSize();

    public abstract Object takeAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return takeAt(i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public RemovableList(int i) {}
}
