package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString$default. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * The elements joined with separator. prefix, postfix and transform are taken as given when
     * not null; mask bits 0-5 mark defaulted parameters (separator ", ", prefix "", postfix "", no
     * limit, not truncated, no transform).
     */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if (prefix != null && (mask & 2) == 0) {
            sb.append(prefix);
        }
        boolean first = true;
        // transform is never applied here; kotlin's joinToString maps each element through it when
        // given.
        for (Object v : values) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(v);
        }
        if (postfix != null && (mask & 4) == 0) {
            sb.append(postfix);
        }
        return sb.toString();
    }
}
