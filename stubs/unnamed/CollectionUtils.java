package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: the mask says which of prefix, postfix, limit... are defaults. */
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return Strings.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.sizeOrDefault(iterable, defaultSize);
    }
}
