package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin.collections array helpers (ArraysKt / CollectionsKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOfNotNull(vararg): the elements that are not null, in order. */
    public static List<Object> listOfNotNull(Object[] elements) {
        List<Object> list = new ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    public static List<Object> toNonNullList(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for any array type. */
    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        // Returns nothing, unlike Kotlin's copyInto, which returns destination.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** fill(null/0, from, to): clears a range of an array. */
    public static void clearRange(Object array, int from, int to) {
        // Other array types stay unchanged, unlike Kotlin's fill, which covers every array type.
        if (array instanceof Object[]) {
            Arrays.fill((Object[]) array, from, to, null);
        } else if (array instanceof int[]) {
            Arrays.fill((int[]) array, from, to, 0);
        } else if (array instanceof long[]) {
            Arrays.fill((long[]) array, from, to, 0L);
        }
    }
}
