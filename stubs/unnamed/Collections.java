package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(vararg) under another renamed name. */
public final class Collections {
    private Collections() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
