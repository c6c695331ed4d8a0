package unnamed;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt and the collection string helpers. */
public final class Strings {
    private Strings() {
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, truncated, transform): mask bits
     * 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform; the code passes mask 62
     * (only the separator given).
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // No limit or truncated argument is taken, so every element is joined, as with Kotlin's
        // default limit of -1.
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        String pre = (mask & 2) != 0 || prefix == null ? "" : prefix.toString();
        String post = (mask & 4) != 0 || postfix == null ? "" : postfix.toString();
        StringBuilder sb = new StringBuilder(pre);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            sb.append(transform instanceof kotlin.jvm.functions.Function1 && (mask & 32) == 0
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(item) : item);
        }
        return sb.append(post).toString();
    }

    /** first(list): its first element; throws on an empty list. */
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** take(n): the first n characters (all of a shorter string). */
    public static String take(String s, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static boolean regionMatches(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** The text of a styled string (or any object) as a CharSequence. */
    public static CharSequence asCharSequence(Object text) {
        if (text instanceof StyledText) {
            return ((StyledText) text).text;
        }
        return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }
}
