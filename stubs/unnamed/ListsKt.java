package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' firstOrNull(List). */
public final class ListsKt {
    private ListsKt() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
