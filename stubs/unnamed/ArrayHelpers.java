package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements of values, in order. */
    public static <T> ArrayList<T> filterNotNull(T[] values) {
        ArrayList<T> list = new ArrayList<>();
        for (T v : values) {
            if (v != null) {
                list.add(v);
            }
        }
        return list;
    }
}
