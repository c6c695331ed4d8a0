package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.text's CharSequence.split(vararg delimiters, limit), as ComposeLambda calls it. */
public final class StringSplit {
    private StringSplit() {
    }

    /** Splits text at the delimiters into at most limit parts (0: no limit). */
    public static List<String> split(String text, String[] delimiters, int limit) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        // A negative limit returns the whole text here, where Kotlin's split throws
        // IllegalArgumentException.
        while (limit == 0 || parts.size() < limit - 1) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                int i = text.indexOf(d, from);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            if (found == null) {
                break;
            }
            parts.add(text.substring(from, at));
            from = at + found.length();
        }
        parts.add(text.substring(from));
        return parts;
    }
}
