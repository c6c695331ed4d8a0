package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under its own name: the members the code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg): a read-only list of the elements. */
    public static List<Object> listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
