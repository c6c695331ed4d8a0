package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin's listOf(vararg) as the autofill code calls it. */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
