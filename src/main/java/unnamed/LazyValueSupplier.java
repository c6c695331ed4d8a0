/*
 * A Producer that computes a value on demand, chosen by caseId. Case 0 clamps a converted zero
 * into a slider's range and returns it packed. The default case groups entry items by key into a
 * map, and entries that share a key are gathered into one ValueBag.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements Producer {
    public final int caseId;
    public final Object source;

    public LazyValueSupplier(int i, Object obj) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Span range = ((SliderState) this.source).range;
                long j = range.start;
                long j2 = range.end;
                // Zero is converted to pixels through Units.density, then clamped between
                // range.start and range.end.
                long jClamp = MathUtils.clamp(Units.density.toPixels(0.0F), j, j2);
                return new PackedValue(jClamp);
            default:
                ArrayList entries = ((EntryList) this.source).entries;
                int size = entries.size();
                // The map is presized to the entry count, the most keys it can end up holding.
                MutableScatterMap intObjectMap = new MutableScatterMap(size);
                int size2 = entries.size();
                for (int i = 0; i < size2; i++) {
                    EntryItem entryItem = (EntryItem) entries.get(i);
                    Object value = entryItem;
                    Object obj = entryItem.key;
                    int i2 = entryItem.id;
                    Object key;
                    // A keyed entry uses IndexedKey(id, key) and an unkeyed one uses its boxed id.
                    // So a keyed and an unkeyed entry with the same id never collide.
                    if (obj != null) {
                        key = new IndexedKey(i2, entryItem.key);
                    } else {
                        key = Integer.valueOf(i2);
                    }
                    // A negative index means the key is absent, and ~index is the free slot to
                    // fill; for example, -3 gives slot 2.
                    int index = intObjectMap.indexOf(key);
                    boolean z = index < 0;
                    Object existing = z ? null : intObjectMap.values[index];
                    // entries sharing a key are collected into one bag
                    if (existing != null) {
                        // The second entry for a key turns the stored item into a bag of two,
                        // first the old item and then the new one. The third and later entries are
                        // appended to that same bag in place.
                        if (existing instanceof ValueBag) {
                            ValueBag bag = (ValueBag) existing;
                            bag.add(value);
                            value = bag;
                        } else {
                            Object[] emptyArray = Empty.array;
                            ValueBag bag = new ValueBag(2);
                            bag.add(existing);
                            bag.add(value);
                            value = bag;
                        }
                    }
                    if (z) {
                        int i3 = ~index;
                        intObjectMap.keys[i3] = key;
                        intObjectMap.values[i3] = value;
                    } else {
                        // An existing key has its value replaced, either by the new bag or by the
                        // same bag object after it has grown.
                        intObjectMap.values[index] = value;
                    }
                }
                return new MapResult(intObjectMap);
        }
    }
}
