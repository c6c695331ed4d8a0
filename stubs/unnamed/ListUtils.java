package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(vararg). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
