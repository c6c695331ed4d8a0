package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(vararg). */
public final class Collections {
    private Collections() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
